/*
 * Shows a tabbed pager of earphone pages, with the pages supplied by EarphoneViewPagerAdapter and
 * the tabs linked to the pager.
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
import com.melsanor.speakercleaner.adapters.EarphoneViewPagerAdapter

class EarphoneFragment : Fragment() {
    private lateinit var viewPager: ViewPager
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        val v = inflater.inflate(R.layout.fragment_earphone, container, false)

       viewPager=v.findViewById(R.id.view_pager_earphone)
        val tabLayout=v.findViewById<TabLayout>(R.id.tab_layout_earphone)
        // The tabs are linked before the adapter is set; TabLayout watches the pager for adapter
        // changes and builds its tabs once the adapter is attached.
        tabLayout.setupWithViewPager(viewPager)
        // childFragmentManager makes the page fragments children of this fragment.
        val adapter=EarphoneViewPagerAdapter(childFragmentManager)
        viewPager.adapter=adapter



        return v
    }


}
