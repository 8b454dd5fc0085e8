/*
 * Shows a membership benefits panel whose container background is chosen by an integer type passed
 * in when the fragment is created. Build it through newInstance so the "type" argument exists
 * before initView reads it.
 */
package app.membership.power

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.velvora.irisk.R
import com.velvora.irisk.databinding.FragmentMembershipPowerBinding
import mvvm.view.BaseVmFragment

class MembershipPowerFragment: BaseVmFragment<FragmentMembershipPowerBinding, MembershipPowerViewModel>() {
    companion object {
        /**
         * The type is stored in the arguments Bundle, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(type: Int) = MembershipPowerFragment().apply {
            val bundle = Bundle()
            bundle.putInt("type", type)
            arguments = bundle
        }
    }
    override fun initView() {
        // Type 3 gets the niello background and type 2 gets the platinum one. Any other value, or
        // missing arguments, keeps the layout's default background. The context!! call throws if
        // the fragment is not attached.
        when (arguments?.get("type")) {
            3 -> {
                binding.llContainer.background = ContextCompat.getDrawable(
                    context!!,
                    R.drawable.bg_power_niello
                )
            }
            2 -> {
                binding.llContainer.background = ContextCompat.getDrawable(
                    context!!,
                    R.drawable.bg_power_platinum
                )
            }
            else -> {

            }
        }
    }

    override fun initData() {
    }

    override fun observeData() {
    }

    override fun provideViewModelClass(): Class<MembershipPowerViewModel> {
        return MembershipPowerViewModel::class.java
    }


}
