/*
 * Shows address search results in a vertical RecyclerView backed by a FastAdapter. initView wraps
 * a new ItemAdapter in the FastAdapter and attaches it with a LinearLayoutManager. search only
 * stores the keyword and loads no items.
 */
package com.solvalin.ui.home.search.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.solvalin.base.BaseFragment
import com.solvalin.databinding.FragmentAddressSearchResultBinding
import com.solvalin.model.AddressSearchResult
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class AddressSearchResultFragment : BaseFragment<FragmentAddressSearchResultBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): AddressSearchResultFragment {
            return AddressSearchResultFragment()
        }
    }

    /**
     * lateinit: it is set in initView, and reading it before then throws.
     */
    private lateinit var fastAdapter: FastAdapter<AddressSearchResult>
    private var keyword: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Only fastAdapter keeps a reference to this adapter once initView returns.
        var itemAdapter = ItemAdapter<AddressSearchResult>()

        fastAdapter = FastAdapter.with(itemAdapter)

        binding.recyclerView.run {
            adapter = fastAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Creates the view binding that initView reads through binding.
     */
    override fun generateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentAddressSearchResultBinding = FragmentAddressSearchResultBinding.inflate(inflater, container, attachToRoot)

    fun search(keyword: String) {
        // Each call replaces any earlier keyword.
        this.keyword = keyword
    }

}
