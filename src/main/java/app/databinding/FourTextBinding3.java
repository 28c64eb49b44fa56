package app.databinding;

import android.view.View;
import android.widget.TextView;

import binding.ViewBinding;

/**
 * Base holding four text views, with no observable fields.
 */
public abstract class FourTextBinding3 extends ViewBinding {


    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    

    
    public FourTextBinding3(Object component, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // The observable count is 0, so the base registers no listeners.
        super(root, 0, component);
        
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        
    }
    
    
}
