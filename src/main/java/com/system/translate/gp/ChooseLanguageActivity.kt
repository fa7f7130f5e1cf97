/*
 * Lets the user pick a source or target language from a list, saves the pick in Store and returns
 * its list position as the activity result. The intent extras "from" and "type" decide, on first
 * access, which list is built. That list backs the LanguageAdapter, so a click position indexes
 * straight into it. Setting up the views also starts an ad load and logs an analytics event.
 */
package com.system.translate.gp

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.bean.interAd
import com.system.translate.gp.adapter.LanguageAdapter
import com.system.translate.gp.base.BaseActivity
import com.system.translate.gp.bean.Translate
import com.system.translate.gp.core.Source
import com.system.translate.gp.core.Store
import com.system.translate.gp.core.SupportDestListComparator
import com.system.translate.gp.core.SupportTextSourceListsComparator
import com.system.translate.gp.databinding.ActivityChooseLanguageBinding
import com.system.translate.gp.google.Firebase
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class ChooseLanguageActivity : BaseActivity<ActivityChooseLanguageBinding>() {

    /*语言的状态*/
    private val type: Int by lazy {
        intent?.getIntExtra("type", 0) ?: 0
    }

    /*0 选择源语言，否则选择目标语言*/
    private val from: Int by lazy {
        intent?.getIntExtra("from", 0) ?: 0
    }

    /*数据集合*/
    val list: MutableList<Translate> by lazy {
        // Three cases: from 0 with type 0 gives the sorted source list with the auto entry in
        // front; from 0 with any other type gives the recognition list; any other from gives the
        // sorted target list with no auto entry.
        when (from) {
            0 -> {
                when (type) {
                    0 -> {
                        val list = ArrayList<Translate>()
                        list.addAll(Source.supportSourceLists)
                        // addAll copies references, so these check flags are written onto the
                        // shared Translate objects in Source.supportSourceLists and stay set there
                        // after this screen closes.
                        for (value in list) {
                            value.check = value.mlKit == Store.lastSource.mlKit
                        }
                        // Inserting the auto entry shifts every language down by one: with 50
                        // supported languages the list holds 51, and position 0 is auto.
                        list.sortedWith(SupportTextSourceListsComparator()).toMutableList().apply {
                            add(0, Store.autoTranslate)
                        }
                    }
                    else -> {
                        Source.getSupportRecognitionList()
                    }
                }
            }
            else -> {
                val list = ArrayList<Translate>()
                list.addAll(Source.supportSourceLists)
                for (value in list) {
                    value.check = Store.lastDest.mlKit == value.mlKit
                }
                list.sortedWith(SupportDestListComparator()).toMutableList()
            }
        }
    }

    override fun getBindings(): ActivityChooseLanguageBinding {
        return ActivityChooseLanguageBinding.inflate(layoutInflater)
    }

    val adapter: LanguageAdapter by lazy {
        LanguageAdapter(list)
    }

    override fun initViews() {
        binding.toolBar.addStatusBarTopPadding()
        binding.back.setOnClickListener { onBackPressed() }
        AdRequestLoader.loadAd(this, interAd, null)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (from == 0) Store.lastSource = list[position] else Store.lastDest = list[position]
            setResult(RESULT_OK, Intent().putExtra("position", position))
            finish()
        }
        Firebase.logEvent(Firebase.language, null)
    }

    /**
     * The toolbar back button also calls this, so both ways out log the back event before
     * finishing, and neither sets a result.
     */
    override fun onBackPressed() {
        Firebase.logEvent(Firebase.back_text, null)
        finish()
    }

}
