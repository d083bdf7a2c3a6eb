/*
 * Supplies a two-page pager: position 0 is SpeakerAutoFragment titled "Auto" and position 1 is
 * SpeakerManualFragment titled "Manual". Any other position throws IllegalArgumentException.
 */
package com.melsanor.speakercleaner.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melsanor.speakercleaner.fragments.SpeakerAutoFragment
import com.melsanor.speakercleaner.fragments.SpeakerManualFragment

/**
 * A null fm throws NullPointerException at the !! before the superclass is built.
 */
class SpeakerViewPagerAdapter(fm:FragmentManager?):FragmentPagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> SpeakerAutoFragment()
            1 -> SpeakerManualFragment()
            else -> throw IllegalArgumentException("Invalid position $position")
        }
    }
    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Auto"
            1 -> "Manual"
            else -> throw IllegalArgumentException("Invalid position $position")
        }
    }

    /**
     * Must match the two branches in getItem and getPageTitle.
     */
    override fun getCount(): Int {
        return 2
    }

}
