/*
 * Finds every join step view by id on the inflated root and wraps the included due-now box in
 * DueNow. It then registers that box as a child and tags the root. No data is bound, so both this
 * binding and DueNow keep empty invalidation and execution.
 */
package app.databinding;

import android.view.View;

import app.fenvobex.com.R;

/**
 * Concrete FragmentJoinBinding for fragment_create_account_join (fragment_join): finds its views by
 * id, the due-now box (id joinMemberInclude) included.
 */
public final class FragmentJoinBindingImpl extends FragmentJoinBinding {

    public FragmentJoinBindingImpl(View view) {
        // findViewById is generic, so each result takes its parameter's type by inference. If
        // joinMemberInclude is absent, DueNow calls findViewById on null and construction fails.
        super(null, view, view.findViewById(R.id.joinTitle), view.findViewById(R.id.joinSubTitle),
                view.findViewById(R.id.joinDescription), view.findViewById(R.id.existingMember),
                new DueNow(view.findViewById(R.id.joinMemberInclude)), view.findViewById(R.id.etFirstName),
                view.findViewById(R.id.etLastName), view.findViewById(R.id.etEmail),
                view.findViewById(R.id.tvFirstNameError), view.findViewById(R.id.tvLastNameError),
                view.findViewById(R.id.joinLastNameError), view.findViewById(R.id.tvEmailError));
        // Registering the due-now binding as a child links it to this binding, so its rebind
        // requests go through this one.
        setContainedBinding(joinMemberInclude);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /** The due-now box: its title and amount. */
    static final class DueNow extends JoinMemberBinding {
        DueNow(View box) {
            super(null, box, box.findViewById(R.id.joinDueTittle), box.findViewById(R.id.joinDueValue));
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        protected void executeBindings() {
        }
    }
}
