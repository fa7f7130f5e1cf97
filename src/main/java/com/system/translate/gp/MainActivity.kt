/*
 * Hosts the text-translation screen. The two language labels open ChooseLanguageActivity, the
 * typed text goes to TranslateAction, and successful results collect newest-first in a
 * RecyclerView whose adapter shares the list. A first-use guide overlay stays visible until the
 * first translation, tracked by the isTextFirst flag in the guide_store MMKV instance. An
 * interstitial is preloaded on start and reused on back press, which also opens IndexActivity.
 * Keyboard height reports from GlobalLayoutListener move the input panel, and onResume resets the
 * panel and refreshes the labels from Store.
 */
package com.system.translate.gp

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.AdmobInterAd
import com.system.translate.gp.ad.CacheStore
import com.system.translate.gp.ad.bean.AdLoadPosition
import com.system.translate.gp.ad.bean.interAd
import com.system.translate.gp.adapter.ResultAdapter
import com.system.translate.gp.app.App
import com.system.translate.gp.base.BaseActivity
import com.system.translate.gp.bean.TranslateResult
import com.system.translate.gp.core.DownloadModels
import com.system.translate.gp.core.Store
import com.system.translate.gp.databinding.ActivityMainBinding
import com.system.translate.gp.dialog.TranslateDialog
import com.system.translate.gp.google.Firebase
import com.system.translate.gp.keyboard.GlobalLayoutListener
import com.system.translate.gp.keyboard.OnKeyboardChangedListener
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.statusBarHeight
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MainActivity : BaseActivity<ActivityMainBinding>(), OnKeyboardChangedListener {
    /**
     * Holds only the isTextFirst guide flag here, opened with mode 0.
     */
    val mmkv = MMKV.mmkvWithID("guide_store", 0)
    /**
     * TranslateAction inserts results into this list at index 0, and the adapter was built on this
     * same instance, so assigning a new list would leave the adapter showing the old one.
     */
    var list = mutableListOf<TranslateResult>()
    val adapter = ResultAdapter(list)

    /**
     * Defaults to true, so the guide shows until translate() writes false.
     */
    fun isTextFirst() = mmkv.decodeBool("isTextFirst", true)

    override fun getBindings(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initData() {
        binding.recyclerView.layoutManager =  LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // The list starts empty, so the recycler is hidden until TranslateAction adds the first
        // successful result and shows it again.
        binding.recyclerView.isVisible = list.isNotEmpty()
    }

    override fun initViews() {
        setGuideView()
        val downloadModels = DownloadModels()
        // The download runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before it finishes.
        lifecycleScope.launch { downloadModels.downloadDefaultModels() }
        // Preloads the interstitial that onBackPressed and TranslateAction later take from
        // CacheStore.
        AdRequestLoader.loadAd(this, interAd, null)
        binding.toolBar.addStatusBarTopPadding()
        showChooseLanguage()
        binding.back.setOnClickListener {
            finish()
        }
        // Keyboard open and close reports from this listener arrive in onChange.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(binding.root, this))

        binding.translateButton.setOnClickListener {
            translate()
        }

        binding.sourceLayout.setOnClickListener {
            val intent = Intent(this, ChooseLanguageActivity::class.java)
            // Both labels open the same screen with type 0; from is 0 for the source label and 1
            // for the destination label.
            intent.putExtra("type", 0).putExtra("from", 0)
            // The launcher's callback ignores the result; the chosen languages appear because
            // onResume calls showChooseLanguage when this activity comes back.
            resultLauncher.launch(intent)
        }
        binding.destLayout.setOnClickListener {
            val intent = Intent(this, ChooseLanguageActivity::class.java)
            intent.putExtra("type", 0).putExtra("from", 1)
            resultLauncher.launch(intent)
        }
        binding.ocrButton.setOnClickListener {
            CameraPermissionAction(this).invoke()
        }
        // The guide overlays swallow clicks so the views underneath stay untouched
        binding.hitView1.setOnClickListener { }
        binding.hintView2.setOnClickListener { }
    }

    /**
     * Reads the text once and passes it in a Ref holder, so later edits to the field do not change
     * what is translated.
     */
    private fun translate() {
        val inputText = Ref.ObjectRef<String>()
        inputText.element = binding.editText.text.toString()
        // The first translation ends the guide, as ClickListener1's path does.
        mmkv.encode("isTextFirst", false)
        setGuideView()
        val result = Ref.ObjectRef<TranslateResult>()
        // The dialog is shown here and closed by TranslateAction once the translation returns,
        // whatever the outcome.
        val dialog = TranslateDialog(this)
        dialog.show()
        lifecycleScope.launch {
            TranslateAction(this@MainActivity, dialog, result, inputText)()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            showChooseLanguage()
        }
    }

    fun showChooseLanguage() {
        // Labels show the mlKit field of the last source and destination languages kept in Store.
        binding.sourceLanguage.text = Store.lastSource.mlKit
        binding.destLanguage.text = Store.lastDest.mlKit
    }

    override fun onBackPressed() {
        // While the guide's finger view is visible, back is swallowed, so the user cannot leave
        // during the guide.
        if (binding.fingerView.isVisible) return

        Firebase.logEvent(Firebase.ad_home_1, null)

        (CacheStore.getCache(AdLoadPosition.interAd) as? AdmobInterAd)?.apply {
            startActivity(Intent(this@MainActivity, IndexActivity::class.java))
            Firebase.logEvent(Firebase.landing_return, null)
            show(
                this@MainActivity,
                {},
                {
                    App.instance.interLatestShowTime = System.currentTimeMillis()
                    AdRequestLoader.loadAd(this@MainActivity, interAd, null)
                }
            )
        } ?: run {
            AdRequestLoader.loadAd(this, interAd, null)
            startActivity(Intent(this, IndexActivity::class.java))
            Firebase.logEvent(Firebase.landing_return, null)
        }
    }

    /**
     * A height of zero or less is copied straight into translationY. A positive height lifts the
     * panel by that height plus the status bar, e.g. a keyboard of 800 px with a 60 px status bar
     * gives translationY = -860.
     */
    override fun onChange(isOpen: Boolean, height: Int, width: Int, oldHeight: Int) {
        if (height <= 0) {
            binding.inputPanel.translationY = height.toFloat()
        } else {
            binding.inputPanel.translationY = -(height.toFloat() + statusBarHeight)
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here stops text_show from being logged when the screen is left within the 200
        // ms delay.
        homeJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        showChooseLanguage()
        // Drops any keyboard offset left from before the pause.
        binding.inputPanel.translationY = 0f
        // text_show is logged only after the screen has stayed resumed for 200 ms.
        homeJob = lifecycleScope.launchWhenResumed {
            delay(200)
            if (isActive) Firebase.logEvent(Firebase.text_show, null)
        }
    }

    /**
     * Holds the pending text_show job between onResume and onPause.
     */
    var homeJob: Job? = null

    /**
     * All four guide views follow the one flag, so they are always shown or hidden together.
     */
    fun setGuideView() {
        binding.hitView1.isVisible = isTextFirst()
        binding.hintView2.isVisible = isTextFirst()
        binding.fingerView.isVisible = isTextFirst()
        binding.hitView3.isVisible = isTextFirst()
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. TranslateAction also uses this launcher to open
     * TranslateErrorActivity, and the callback ignores every result.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        }

}
