/*
 * Builds a tabbed screen whose ViewPager gets its pages from SpeakerViewPagerAdapter, with the
 * TabLayout bound to that pager so tab taps and swipes stay in step.
 */
package com.melsanor.speakercleaner.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melsanor.speakercleaner.R
import com.melsanor.speakercleaner.adapters.SpeakerViewPagerAdapter

class SpeakerFragment : Fragment() {
    private lateinit var viewPager: ViewPager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = inflater.inflate(R.layout.fragment_speaker, container, false)


        viewPager = view.findViewById(R.id.view_pager)

        val tabLayout = view.findViewById<TabLayout>(R.id.tab_layout)

        tabLayout.setupWithViewPager(viewPager)


        // childFragmentManager is used because the pages are fragments nested inside this
        // fragment, not inside the activity.
        val adapter = SpeakerViewPagerAdapter(childFragmentManager)

        viewPager.adapter = adapter


        return view
    }

}
