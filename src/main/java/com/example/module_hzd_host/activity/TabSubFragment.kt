/*
 * Article list pages that read every article from ArticleModel, pick a subset and show the titles
 * in a RecyclerView. Tapping a row opens ReadEnglishAssetsActivity. TabSubFragment splits the
 * articles by recency using index, and TypeDetailFragment reuses the same loading but filters by
 * classify. The flow is collected in the view lifecycle scope, and each emitted list replaces the
 * adapter as a whole.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentTabSubBinding
import com.example.module_hzd_host.databinding.ItemStyle2Binding
import com.example.module_yd_translate.db2.ArticleModel
import com.example.module_yd_translate.db2.english_bottom
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.launch

/** Index 0 lists the [NEWEST_COUNT] newest articles, index 1 all older ones. */
open class TabSubFragment(private val index: Int) : BaseMvvmFragment<FragmentTabSubBinding, BaseViewModel>() {
    override fun initLayout() = R.layout.fragment_tab_sub

    /**
     * BaseMvvmFragment passes this id to setVariable together with the view model; this layout's
     * binding accepts any id and binds nothing.
     */
    override fun initBR() = 0

    /**
     * Articles arrive oldest first, so reversing puts the newest first. With 12 articles, index 0
     * gets the 5 newest and any other index gets the remaining 7, newest first.
     */
    protected open fun pick(articles: List<english_bottom>) =
        articles.reversed().let { if (index == 0) it.take(NEWEST_COUNT) else it.drop(NEWEST_COUNT) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.rvList.layoutManager = LinearLayoutManager(context)
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            ArticleModel(requireContext()).FindAllArticle().collect { binding.rvList.adapter = ArticleAdapter(pick(it)) }
        }
    }

    companion object {
        const val NEWEST_COUNT = 5
    }
}

/**
 * Passes index 0, but the override below ignores index and keeps only articles whose classify
 * equals the given value, oldest first.
 */
class TypeDetailFragment(private val classify: String) : TabSubFragment(0) {
    override fun pick(articles: List<english_bottom>) = articles.filter { it.classify == classify }
}

/**
 * Binds each title into a row. Click listeners are set again on every bind, so a recycled row
 * opens its current article.
 */
private class ArticleAdapter(private val items: List<english_bottom>) : RecyclerView.Adapter<ArticleAdapter.Holder>() {
    class Holder(val binding: ItemStyle2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemStyle2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.root.setOnClickListener {
            // Title and content travel as intent extras, which ReadEnglishAssetsActivity reads
            // back under the same keys.
            it.context.startActivity(Intent(it.context, ReadEnglishAssetsActivity::class.java)
                .putExtra("title", item.title).putExtra("content", item.content))
        }
    }
}
