/*
 * Shows a randomly chosen Chinese–English saying and two tabbed pagers, and loads a banner ad into
 * bannerContainer that onDestroy later releases. The first pager has two fixed tabs, each holding
 * a TabSubFragment. The second pager is built from articles collected from ArticleModel. Their
 * distinct classify values go into biaoti, and each value becomes a TypeDetailFragment page whose
 * tab label is taken from biaotiNew at the same position.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.module_hzd_host.activity.TabSubFragment
import com.example.module_hzd_host.activity.TypeDetailFragment
import com.example.module_hzd_host.databinding.FragmnetEnglistReadBinding
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.example.module_yd_translate.db2.ArticleModel
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnglishReadFragment : BaseMvvmFragment<FragmnetEnglistReadBinding, BaseViewModel>() {
    val oneword = mutableListOf(
        "一分耕耘一分收获" to "no pains,no gains",
        "吃一堑，长一智" to "A fall into the pit, a gain in your wit",
        "事实胜于雄辩" to "Facts speak louder than words",
        "寸金难买寸光阴" to "Money can’t buy time"
    )
    var titles = mutableListOf("最新短文", "往期热文")
    var biaoti: MutableList<String> = mutableListOf()
    var biaotiNew = mutableListOf("职场", "校园", "体育", "科技", "时事", "新闻", "娱乐", "社会")
    override fun initLayout(): Int {
        return R.layout.fragmnet_englist_read
    }

    val fragments: MutableList<Fragment> = mutableListOf()
    val fragments2: MutableList<Fragment> = mutableListOf()
    /**
     * Lazy, so each adapter is made on first use with childFragmentManager, which keeps the pages
     * owned by this fragment.
     */
    val adapter: ImgTabFragmentPagerAdapter by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }
    val adapter2: ImgTabFragmentPagerAdapter by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        AdUtils.getInstance().loadBannerAd(requireActivity(), binding.bannerContainer)
        // Shuffles 0..3 and takes the first value, giving an index from 0 to 3 that fits the four
        // pairs in oneword.
        var rand = (0..3).shuffled().first()
        // The same index sets both texts, so the English line and its Chinese line always match.
        binding.tvEnglistTxt.setText(oneword[rand].second)
        binding.tvChineseTxt.setText(oneword[rand].first)
        // The index is both the TabSubFragment argument and the slot in fragments, so
        // fragments[index] is the page just added.
        titles.forEachIndexed { index, title ->
            fragments.add(TabSubFragment(index))
            adapter.addFrag(fragments[index], title)
        }
        binding.viewpager.adapter = adapter
        binding.tablayout.setViewPager(binding.viewpager)
        // Gather the article categories, then build the category tabs on the main thread
        lifecycleScope.launch {
            ArticleModel(requireContext()).FindAllArticle()?.collect() {
                it.forEach {
                    // Keeps biaoti free of duplicates in first-seen order: classify values A, B, A
                    // give [A, B].
                    if (!biaoti.contains(it.classify)) {
                        biaoti.add(it.classify)
                    }
                }
                withContext(Dispatchers.Main) {
                    biaoti.forEachIndexed { index, s ->
                        fragments2.add(TypeDetailFragment(s))
                        // The tab label comes by position from biaotiNew, not from the category
                        // name s.
                        adapter2.addFrag(fragments2[index], biaotiNew[index])
                    }
                    binding.viewpager2.adapter = adapter2
                    binding.tablayout2.setViewPager(binding.viewpager2)

                }
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        AdUtils.getInstance().destroyBannerAd()
    }

}
