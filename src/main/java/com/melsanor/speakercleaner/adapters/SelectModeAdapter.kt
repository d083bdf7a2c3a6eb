/*
 * Lists SelectModeModel entries as rows that show their title and description, and reports a tap
 * on a row to CleanMode as that row's index.
 */
package com.melsanor.speakercleaner.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melsanor.speakercleaner.databinding.SelectModeLayoutBinding
import com.melsanor.speakercleaner.interfaces.CleanMode
import com.melsanor.speakercleaner.models.SelectModeModel

class SelectModeAdapter(
    private val selectModeList: ArrayList<SelectModeModel>,
    private val cleanMode: CleanMode
) : RecyclerView.Adapter<SelectModeAdapter.SelectModeViewHolder>() {

    inner class SelectModeViewHolder(val binding: SelectModeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectModeViewHolder {
        val binding =
            SelectModeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectModeViewHolder(binding)
    }

    /**
     * The row count follows the list's current size, and each index below it maps to one model.
     */
    override fun getItemCount() = selectModeList.size

    override fun onBindViewHolder(holder: SelectModeViewHolder, position: Int) {
        val data = selectModeList[position]
        holder.binding.apply {
            tvTitle.text = data.title
            tvDesc.text = data.desc
            // The listener captures the position passed to this bind, so tapping the row bound
            // from selectModeList[0] calls onCleanMode(0).
            root.setOnClickListener {
                cleanMode.onCleanMode(position)
            }
        }
    }


}
