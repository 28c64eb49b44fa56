package app.changepassword

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.AbstractLoadingButtonFormBinding

class ChangePasswordFragment : Fragment() {
    companion object {

        /**
         * The binding is held in the companion, so every instance shares it, and reading it before
         * assignment throws.
         */
        lateinit var mBinding: AbstractLoadingButtonFormBinding

        fun newInstance(): ChangePasswordFragment {
            val fragment = ChangePasswordFragment()

            // The bundle starts empty and carries no arguments.
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }
}
