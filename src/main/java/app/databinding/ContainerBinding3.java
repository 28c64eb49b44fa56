package app.databinding;

import android.view.View;

import binding.ViewBinding;

/**
 * Wraps one nested section binding and passes an observable count of 1.
 */
public abstract class ContainerBinding3 extends ViewBinding {


    public final ProfileBinding section;
    

    
    public ContainerBinding3(Object component, View root, ProfileBinding section) {
        // A count of 1 reserves one observed field slot.
        super(root, 1, component);
        
        this.section = section;
        
    }
    
    
}
