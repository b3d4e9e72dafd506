package com.solvalin.ui.home.search.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.solvalin.base.BaseFragment
import com.solvalin.databinding.FragmentGoodsSearchHistoryBinding
import com.solvalin.db.AppDatabase
import kotlinx.coroutines.launch

/**
 * 搜索历史: the newest records of one search type as chips; a tap searches that term again.
 */
class BaseSearchHistoryFragment : BaseFragment<FragmentGoodsSearchHistoryBinding>() {

    private val type: Int by lazy { requireArguments().getInt(ARG_TYPE) }

    override fun initView(savedInstanceState: Bundle?) {
        val searchDao = AppDatabase.get(requireContext()).searchDao()

        binding.deleteAll.setOnClickListener {
            lifecycleScope.launch {
                searchDao.deleteAll(type)
            }
        }

        // The list is shown again whenever the table changes
        viewLifecycleOwner.lifecycleScope.launch {
            searchDao.findAll(type).collect { list ->
                binding.chipGroup.removeAllViews()
                list.forEach { entity ->
                    val term = entity.searchTerm ?: return@forEach
                    binding.chipGroup.addView(Chip(requireContext()).apply {
                        text = term
                        setOnClickListener {
                            (activity as? BaseSearchActivity)?.search(term)
                        }
                    })
                }
            }
        }
    }

    override fun generateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentGoodsSearchHistoryBinding {
        return FragmentGoodsSearchHistoryBinding.inflate(inflater, container, attachToRoot)
    }

    companion object {
        private const val ARG_TYPE = "type"

        @JvmStatic
        fun newInstance(type: Int): BaseSearchHistoryFragment {
            return BaseSearchHistoryFragment().apply {
                arguments = Bundle().apply { putInt(ARG_TYPE, type) }
            }
        }
    }
}
