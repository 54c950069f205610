/*
 * Runs as a fragment that offers text translation above a list of saved notes. initView loads a
 * banner ad and sets a default Chinese-to-English config. It then wires the click listeners, the
 * view-flag observer, the note observer and the note adapter. onResume reloads recent history and
 * notes, so the note observer repaints the list each time the screen returns. A translation reads
 * the input box and collects a flow from TextTranslateModel in lifecycleScope. Most actions first
 * pass MemberUtils.checkFuncEnableV2 with the same key. transConfig is shared mutable state: the
 * swap button and language dialogs change it, and showTransConfig must follow to update the
 * labels.
 */
package com.example.module_yd_translate.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.transition.Fade
import android.transition.Scene
import android.transition.Slide
import android.transition.TransitionManager
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.lib_ydutil.bean.SupportLang
import com.example.lib_ydutil.bean.TranslateConfig
import com.example.module_hzd_host.model.HomePageModel
import com.example.module_yd_translate.biji.OutNoteTimeLinesAdapter
import com.example.module_yd_translate.databinding.ActivityTranslateTrBinding
import com.example.module_yd_translate.databinding.FyItemStyle1Binding
import com.example.module_yd_translate.db2.english_bottom
import com.example.module_yd_translate.model.TextTranslateModel
import com.example.module_yd_translate.ui.dialog.LanguagePickDialog
import com.example.module_yd_translate.util.ShareUti
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.member.MemberUtils
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.jscheng.srich.model.NoteModel
import com.jscheng.srich.note_edit.EditNoteActivity
import com.jtkj.common.mvvm.viewmodel.BaseViewModelFragment2
import com.jtkj.common.recycler.ViewBindAdapter
import com.jtkj.common.recycler.hide
import com.jtkj.common.recycler.show
import com.jtkj.common.utils.QuickClickUtils
import com.r.module_swdt.mvvm.dialog.CommonTipsDialog
import kotlinx.coroutines.launch

/**
 * The two generic parameters fix the view model and binding types that createViewModel and
 * createViewBinding must return.
 */
class TranslateActivity : BaseViewModelFragment2<TextTranslateModel, ActivityTranslateTrBinding>() {
    override fun createViewModel(): TextTranslateModel {
        return ViewModelProvider(this)[TextTranslateModel::class.java]
    }

    override fun createViewBinding(): ActivityTranslateTrBinding {
        return ActivityTranslateTrBinding.inflate(layoutInflater)
    }
    /**
     * Built lazily on first use, which is the observer in initbijiObserver; the delete dialog and
     * onResume reuse this same instance.
     */
    private val notemodel:HomePageModel by lazy { notemodelInitializer() }
    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException; the
     * language dialogs receive this same object and mutate it in place.
     */
    lateinit var transConfig: TranslateConfig
    /**
     * true fades the layout in and focuses the input with the keyboard shown; false slides it and
     * runs the clear button's click handler.
     */
    private val ldaViewFlag = MutableLiveData<Boolean>()


    override fun initView(containerView: View) {
        // 使用此加载Banner广告
        AdUtils.getInstance()
            .loadBannerAd(requireActivity(), binding.bannerContainer);
        // Each initView call resets the pair to Chinese source and English target, so a swap or
        // pick made before the view was rebuilt is not kept.
        transConfig = TranslateConfig(
            SupportLang("Chinese", "简体中文", "zh-CHS"),
            SupportLang("English", "英语", "en")
        )

        LogUtils.d("翻译配置=${transConfig}")
        // Must come after the assignment above, since showTransConfig reads transConfig.
        showTransConfig()
        initListener()
        initObserver()
        initAdapter()
        // The observer is registered before the adapter exists, which is why it null-checks
        // mNoteListAdapter before passing data.
        initbijiObserver()
        initbijiAdapter()
    }

    private fun initbijiObserver() {

        this@TranslateActivity.notemodel.noteListData.observe(viewLifecycleOwner){
            if (mNoteListAdapter != null) {
                mNoteListAdapter?.setData(it)
            }
            // A null or empty list shows the llNoting placeholder and hides rvList; for example,
            // zero notes show the placeholder and three notes show the list.
            if (it != null && it.size > 0){
                binding.llNoting.hide()
                binding.rvList.show()
            }else{
                binding.llNoting.show()
                binding.rvList.hide()
            }
        }

    }


    private fun initbijiAdapter() {
        // The same manager instance goes to the adapter and, further down, to rvList.
        val layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        mNoteListAdapter = OutNoteTimeLinesAdapter(this.context, layoutManager)
        mNoteListAdapter?.setNoteTimeLineListener(object :
            OutNoteTimeLinesAdapter.NoteTimeLineListener {
            override fun goEditNote(id: String?) {
                // Repeated fast taps are dropped so only one editor screen is started.
                if (QuickClickUtils.isFastClick()) {
                    return;
                }

                MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {

                    val intent = Intent(this@TranslateActivity.context, EditNoteActivity::class.java)
                    // id is passed as-is under the "id" key, even when it is null.
                    intent.putExtra("id", id)
                    startActivity(intent)
                }
            }

            override fun deleteNote(id: String?) {
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                    // A null id is ignored without any message.
                    if (id != null) {
                        showDeleteDialog(id)
                    }
                }

            }

        })
        binding.rvList.layoutManager=layoutManager
        binding.rvList.adapter = mNoteListAdapter
    }
    private fun showDeleteDialog(id: String){
        val tipsDialog = CommonTipsDialog(requireActivity(), "确定删除此笔记吗？")
        tipsDialog.setConfirmListener { view ->
            NoteModel.deleteNote(this.context, id)
            notemodel.loadNote()
        }
        tipsDialog.show()
    }
    private fun loadNote() {
        notemodel.loadNote()
    }


    fun showTransConfig() {
        binding.tvLangFrom.text = transConfig.from.cn
        binding.tvLangTo.text = transConfig.to.cn
    }


    /**
     * Runs on every resume, so changes made in EditNoteActivity appear on return.
     */
    override fun onResume() {
        super.onResume()
        this.model.getLatelyHistory()
        this.loadNote()
    }

    private fun initObserver() {
        ldaViewFlag.observe(viewLifecycleOwner) {
            if (it) {
                // Scene wraps the root layout, so TransitionManager animates the whole screen
                // rather than a single view.
                TransitionManager.go(Scene(binding.clMain), Fade())
                binding.etContent.requestFocus()
                KeyboardUtils.showSoftInput(requireActivity())
            } else {
                TransitionManager.go(Scene(binding.clMain), Slide())
                // Reuses the clear button's click handler rather than clearing the fields here.
                binding.ivClear.callOnClick()
            }
        }
    }

    private fun initListener() {

        binding.ivTakePhoto.setOnClickListener {
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                AllowPermissionUseCase.useCamera(
                    this,
                    "",
                    "拍照翻译需要使用相机权限，是否同意",
                    takePhotoCallback(this)
                )
            }
        }
        binding.llFanyiTuwen.setOnClickListener {
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                AllowPermissionUseCase.useCamera(
                    this,
                    "",
                    "拍照翻译需要使用相机权限，是否同意",
                    fanyiTuwenCallback(this)
                )
            }
        }
        binding.ivAudioFy.setOnClickListener {
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                AllowPermissionUseCase.requestWithPreviewDialog(
                    this,
                    Manifest.permission.RECORD_AUDIO,
                    "",
                    "语音翻译需要访问麦克风权限以便正常使用功能，是否同意？",
                    audioCallback(this)
                )
            }
        }
        binding.llDancifanyiBiji.setOnClickListener {


            // The permission set depends on the API level: level 33 and above asks for media image
            // and video access, and lower levels ask for storage read and write.
            val pers: MutableList<String> = ArrayList()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pers.add(Manifest.permission.READ_MEDIA_IMAGES)
                pers.add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                pers.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                pers.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                requireActivity(),
                pers,
                "组合",
                "请开启权限",
                permissionCallback(this)
            )

        }
        // Clearing goes through setText, so the watcher added below also sees the change.
        binding.ivDel.setOnClickListener {
            binding.etContent.setText("")
        }


        binding.etContent.addTextChangedListener(contentTextWatcher())

        binding.ivFy.setOnClickListener {
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                startTranslate()
            }
        }
        binding.ivExchange.setOnClickListener {
            // exchange swaps source and target inside the config; the labels are not bound to it,
            // so they are refreshed by hand.
            transConfig.exchange()
            showTransConfig()
        }
        binding.ivCopy.setOnClickListener {
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {

                // return@checkFuncEnableV2 only leaves this lambda; a blank result copies nothing
                // and shows no toast.
                if(binding.tvTransResult.text.isBlank()){
                    return@checkFuncEnableV2
                }
                ClipboardUtils.copyText(binding.tvTransResult.text)
                ToastUtils.showShort("已复制")
            }
        }
        binding.ivShare.setOnClickListener {
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                ShareUti.shareText(
                    requireContext(),
                    binding.tvTransResult.text.toString()
                )
            }
        }
        binding.ivPlay.setOnClickListener {
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {

                model.playTransResult()
            }
        }
        binding.ivListen1.setOnClickListener {
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {

                model.playTransResult_Chinese()
            }
        }
        //复制原文
        binding.ivFZ1.setOnClickListener {
            MemberUtils.checkFuncEnableV2(requireActivity(), "moduleUserFunc1Activity") {
                if(binding.etContent.text.isBlank()){
                    return@checkFuncEnableV2
                }
                ClipboardUtils.copyText(binding.etContent.text)
                ToastUtils.showShort("已复制")
            }
        }
        binding.tvLangFrom.setOnClickListener {

                // tvLangFrom passes true and tvLangTo passes false; the callback refreshes the
                // labels after the dialog edits transConfig.
                LanguagePickDialog(
                    transConfig,
                    true
                ) { showTransConfig() }
                    .show(childFragmentManager, "")

        }
        binding.tvLangTo.setOnClickListener {
                LanguagePickDialog(
                    transConfig,
                    false
                ) {
                    showTransConfig()
                }.show(childFragmentManager, "")

        }
    }


    fun startTranslate() {
        val textForTrans = binding.etContent.text.toString()

        // isBlank also catches whitespace-only input, so "   " shows the prompt and sends no
        // request.
        if (textForTrans.isBlank()) {
            ToastUtils.showShort("请先输入")
        } else {
            KeyboardUtils.hideSoftInput(requireActivity())
            // pbWait is shown inside the coroutine, before the translate call, so the spinner
            // appears only once work starts.
            lifecycleScope.launch {
                binding.pbWait.show()
                val result = this@TranslateActivity.model.translate(
                    textForTrans,
                    transConfig
                )
                // collect suspends until the flow completes, and each emission goes to
                // translateCollector.
                result.collect(translateCollector(this@TranslateActivity))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any playback started by ivPlay or ivListen1 so it does not outlive the fragment;
        // the banner ad is released after that.
        model.stopPlayer()
        // 使用此销毁广告
        AdUtils.getInstance().destroyBannerAd()
    }

    override fun initData() {

    }
    private var adapterActicleLately: ViewBindAdapter<english_bottom, FyItemStyle1Binding>? = null
    /**
     * Nullable until initbijiAdapter runs; the note observer checks it before use.
     */
    private var mNoteListAdapter: OutNoteTimeLinesAdapter? = null

    private fun initAdapter() {
    }
}
