/*
 * Finds or creates a headless CaptureResultFragment that is attached to a fragment's child manager
 * or to an activity's manager. Lookup is by a fixed tag, so repeated calls on the same manager
 * reuse one instance. The fragment is added synchronously, so it is attached before the caller
 * starts a capture on it.
 */
package capture

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class CaptureFragmentHolder {

    private fun getOrCreateCaptureFragment(fragmentManager: FragmentManager): CaptureResultFragment {
        val captureFragment = findCaptureFragment(fragmentManager)
        // executePendingTransactions runs the add immediately, so a second lookup by tag right
        // after this call finds the fragment instead of creating a duplicate.
        return captureFragment ?: CaptureResultFragment().apply {
            fragmentManager.beginTransaction()
                .add(this, FRAGMENT_TAG)
                .commitAllowingStateLoss()
            fragmentManager.executePendingTransactions()
        }
    }

    private fun findCaptureFragment(fragmentManager: FragmentManager): CaptureResultFragment? {
        // A fragment stored under this tag with another type would throw ClassCastException here.
        return fragmentManager.findFragmentByTag(FRAGMENT_TAG) as CaptureResultFragment?
    }

    companion object {

        const val FRAGMENT_TAG = "AmarCaptureHolderFragment"

        @JvmStatic
        fun getCaptureFragment(fragment: Fragment): CaptureResultFragment {
            val holder = CaptureFragmentHolder()
            // Using the child manager scopes the capture fragment to the given fragment rather
            // than its activity.
            return holder.getOrCreateCaptureFragment(fragment.childFragmentManager)
        }

        fun forActivity(activity: FragmentActivity): CaptureResultFragment {
            val holder = CaptureFragmentHolder()
            return holder.getOrCreateCaptureFragment(activity.supportFragmentManager)
        }
    }

}
