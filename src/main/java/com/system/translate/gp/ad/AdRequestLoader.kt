/*
 * Loads an ad for one request position. It reads a Base64-encoded JSON ad config from remote
 * config, or a built-in fallback, and keeps only the entries for that position, sorted by
 * priority. It then tries those entries one at a time until one loads. A loaded ad goes into
 * CacheStore under the position, and impressions and clicks are counted in AdDataReader's
 * key-value store. The coroutine job and completion callback of each request live on the
 * AdRequestPosition, so a repeat call while a job is running does not start a second one. The
 * early exits and the end of the load loop all go through doFinal, which cancels that job and runs
 * the callback.
 */
package com.system.translate.gp.ad

import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson.JSON
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.system.translate.gp.ad.bean.AdData
import com.system.translate.gp.ad.bean.AdRequestPosition
import com.system.translate.gp.ad.bean.AdType
import com.system.translate.gp.ad.bean.AdmobNative
import com.system.translate.gp.ad.bean.Platform
import com.system.translate.gp.app.App
import com.system.translate.gp.google.RemoteHelper
import com.system.translate.gp.http.IpServers
import com.system.translate.gp.vpncore.TransVpnCore
import kotlin.coroutines.resume
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * The object has no fields of its own. Per-request state lives on AdRequestPosition, loaded ads in
 * CacheStore, and totals and counters in AdDataReader.
 */
object AdRequestLoader {


    /**
     * @param adRequestPosition 请求对象
     * @param block 请求结束的消息通知
     */
    fun loadAd(activity: AppCompatActivity, adRequestPosition: AdRequestPosition, block: (() -> Unit)? = null) {

        // The block is stored before any exit so that doFinal can call it. Because it is set
        // before the active-job check, a second call made while loading replaces the callback, and
        // the running job calls the newer one.
        adRequestPosition.block = block

        val adLoadPosition = adRequestPosition.adLoadPosition


        val results = mutableListOf<AdData>()

        // Any exception from reading, decoding or parsing the config is caught and gives an empty
        // entry list. Unless an earlier check ends the call, the launched job then has nothing to
        // try and finishes through the isActive branch.
        val searchFilter = try {
            //远程配置为空时使用内置的默认配置
            val string = RemoteHelper.remoteConfig.getString("remote_ad_release_v2")
            // An empty remote value selects the built-in config. Either way, the value must be
            // Base64 text of UTF-8 JSON.
            val releaseAd = if (string.isEmpty()) "ewogICJjbGlja1RpbWVzIjogMywKICAic2hvd1RpbWVzIjogMjAsCiJwb3NpdGlvblNob3ciOiBbCiAgICB7CiAgICAgICJuYW1lIjogInNwbGFzaExvYWRpbmciLAogICAgICAiY2hlY2tNb2RlIjogdHJ1ZSwKICAgICAgInVzZXJNb2RlIjogdHJ1ZQogICAgfSwKICAgIHsKICAgICAgIm5hbWUiOiAiaW5kZXhOYXRpdmUiLAogICAgICAiY2hlY2tNb2RlIjogdHJ1ZSwKICAgICAgInVzZXJNb2RlIjogdHJ1ZQogICAgfSwKICAgIHsKICAgICAgIm5hbWUiOiAiaW5kZXhDbGljayIsCiAgICAgICJjaGVja01vZGUiOiBmYWxzZSwKICAgICAgInVzZXJNb2RlIjogdHJ1ZQogICAgfSwKICAgIHsKICAgICAgIm5hbWUiOiAiYmFja0luZGV4IiwKICAgICAgImNoZWNrTW9kZSI6IGZhbHNlLAogICAgICAidXNlck1vZGUiOiB0cnVlCiAgICB9LAogICAgewogICAgICAibmFtZSI6ICJ0ZXh0TmF0aXZlIiwKICAgICAgImNoZWNrTW9kZSI6IGZhbHNlLAogICAgICAidXNlck1vZGUiOiB0cnVlCiAgICB9LAogICAgewogICAgICAibmFtZSI6ICJ0ZXh0SW50ZXIiLAogICAgICAiY2hlY2tNb2RlIjogZmFsc2UsCiAgICAgICJ1c2VyTW9kZSI6IHRydWUKICAgIH0sCiAgICB7CiAgICAgICJuYW1lIjogInRleHRTdWNjZXNzTmF0aXZlIiwKICAgICAgImNoZWNrTW9kZSI6IHRydWUsCiAgICAgICJ1c2VyTW9kZSI6IHRydWUKICAgIH0sCiAgICB7CiAgICAgICJuYW1lIjogInRyYW5zRXJyb3JOYXRpdmUiLAogICAgICAiY2hlY2tNb2RlIjogdHJ1ZSwKICAgICAgInVzZXJNb2RlIjogdHJ1ZQogICAgfSwKICAgIHsKICAgICAgIm5hbWUiOiAib2NySW50ZXIiLAogICAgICAiY2hlY2tNb2RlIjogZmFsc2UsCiAgICAgICJ1c2VyTW9kZSI6IHRydWUKICAgIH0sCiAgICB7CiAgICAgICJuYW1lIjogImxhbmd1YWdlTmF0aXZlIiwKICAgICAgImNoZWNrTW9kZSI6IGZhbHNlLAogICAgICAidXNlck1vZGUiOiB0cnVlCiAgICB9LAogICAgewogICAgICAibmFtZSI6ICJ2SW5kZXhOYXRpdmUiLAogICAgICAiY2hlY2tNb2RlIjogdHJ1ZSwKICAgICAgInVzZXJNb2RlIjogdHJ1ZQogICAgfSwKICAgIHsKICAgICAgIm5hbWUiOiAidkNvbm5lY3QiLAogICAgICAiY2hlY2tNb2RlIjogdHJ1ZSwKICAgICAgInVzZXJNb2RlIjogdHJ1ZQogICAgfSwKICAgIHsKICAgICAgIm5hbWUiOiAidlJlc3VsdCIsCiAgICAgICJjaGVja01vZGUiOiBmYWxzZSwKICAgICAgInVzZXJNb2RlIjogdHJ1ZQogICAgfSwKICAgIHsKICAgICAgIm5hbWUiOiAid2ViUGFnZU1hbmFnZXIiLAogICAgICAiY2hlY2tNb2RlIjogZmFsc2UsCiAgICAgICJ1c2VyTW9kZSI6IHRydWUKICAgIH0sCiAgICB7CiAgICAgICJuYW1lIjogImNsZWFuSW50ZXIiLAogICAgICAiY2hlY2tNb2RlIjogZmFsc2UsCiAgICAgICJ1c2VyTW9kZSI6IHRydWUKICAgIH0KICBdLAogICJpbnRlckFkIjogewogICAgImFkcyI6IFsKICAgICAgewogICAgICAgICJpZCI6ICJjYS1hcHAtcHViLTMxODk5OTYyMzQ5ODc4NjMvMTM5ODYzNzgwMCIsCiAgICAgICAgInByaW9yaXR5IjogMSwKICAgICAgICAicGxhdCI6ICJhZG1vYiIsCiAgICAgICAgImFkVHlwZSI6ICJpbnQiCiAgICAgIH0sCiAgICAgIHsKICAgICAgICAiaWQiOiAiY2EtYXBwLXB1Yi0zMTg5OTk2MjM0OTg3ODYzLzI5NTA1MDQ1NzEiLAogICAgICAgICJwcmlvcml0eSI6IDIsCiAgICAgICAgInBsYXQiOiAiYWRtb2IiLAogICAgICAgICJhZFR5cGUiOiAiaW50IgogICAgICB9LAogICAgICB7CiAgICAgICAgImlkIjogImNhLWFwcC1wdWItMzE4OTk5NjIzNDk4Nzg2My82Nzc0OTgwNDI5IiwKICAgICAgICAicHJpb3JpdHkiOiAzLAogICAgICAgICJwbGF0IjogImFkbW9iIiwKICAgICAgICAiYWRUeXBlIjogImludCIKICAgICAgfQogICAgXQogIH0sCiAgIm5hdGl2ZUFkIjogewogICAgImFkcyI6IFsKICAgICAgewogICAgICAgICJpZCI6ICJjYS1hcHAtcHViLTMxODk5OTYyMzQ5ODc4NjMvNzEyNzUzOTQ5NyIsCiAgICAgICAgInByaW9yaXR5IjogMiwKICAgICAgICAicGxhdCI6ICJhZG1vYiIsCiAgICAgICAgImFkVHlwZSI6ICJuYXQiCiAgICAgIH0KICAgIF0KICB9Cn0" else string
            val bs = Base64.decode(releaseAd, Base64.DEFAULT)
            val obj = JSON.parseObject(String(bs, Charsets.UTF_8))
            // A null or empty object gives no entries and leaves the stored show and click totals
            // unchanged.
            if (obj == null || obj.isEmpty()) {
                listOf<AdData>()
            } else {
                // The totals are set from the top-level showTimes and clickTimes before the
                // entries are parsed, so each call refreshes them from the current config.
                AdDataReader.totalShowTimes = obj.getInteger("showTimes")
                AdDataReader.totalClickTimes = obj.getInteger("clickTimes")
                AdDataReader.parseData(obj)
            }
        } catch (e: Throwable) {
            listOf<AdData>()
        }

        // Only entries for this position are kept, tried in ascending numeric priority order.
        // sortedBy is stable, so entries with equal priority keep their config order.
        results.addAll(
            searchFilter.filter { it.adLoadPosition == adLoadPosition }
                .sortedBy { it.priority.toIntOrNull() }
                .toMutableList()
        )

        //已达到最大限制
        if (AdDataReader.checkLimit(adRequestPosition.adLoadPosition)) {
            // The limit was reached before any load, so the callback runs and no job is launched.
            // doFinal also cancels whatever job the position still holds.
            doFinal(adRequestPosition)
            return
        }

        //如果已有缓存 直接结束
        if (!CacheStore.isEmpty(adRequestPosition.adLoadPosition)) {
            // An ad already cached for this position ends the request without loading another.
            Timber.e("${adRequestPosition.adLoadPosition.name} 存在缓存   ")
            doFinal(adRequestPosition)
            return
        }

        // A job still running for this position is left to finish. It will call the block stored
        // above.
        if (adRequestPosition.job?.isActive == true) {
            return
        }

        // MainScope runs the loop on the main thread. Each entry suspends until its SDK callback
        // resumes it, so entries load one after another and never in parallel.
        adRequestPosition.job = MainScope().launch {

            // Entries arrive in the order sorted above. A priority that is not a number maps to
            // null, which sortedBy puts first, so priorities "2", "x", "1" are tried as "x", "1",
            // "2".
            for (adData in results) {

                //已达到最大限制
                if (AdDataReader.checkLimit(adRequestPosition.adLoadPosition)) {
                    doFinal(adRequestPosition)
                    // cancel() only marks this job cancelled and does not stop the loop, so the
                    // loop is left here: each further entry would call doFinal again.
                    cancel()
                    break
                }

                //如果已有缓存 直接结束
                if (!CacheStore.isEmpty(adRequestPosition.adLoadPosition)) {
                    // The cache is checked again before each entry because the shared CacheStore
                    // may have been filled while this job was suspended on an earlier entry.
                    Timber.e("${adRequestPosition.adLoadPosition.name} 存在缓存")
                    doFinal(adRequestPosition)
                    cancel()
                    break
                }

                Timber.e("${adRequestPosition.adLoadPosition.name} 开始加载  id=${adData.id} 优先级=${adData.priority} type==${adData.adType} plat==${adData.plat} ")

                //真正去加载广告
                val loadResult = suspendCancellableCoroutine<Pair<ResultAd?, LoadAdError?>> { cont ->

                    if (adData.plat == Platform.admob) {

                        //记录加载时的ip
                        adData.loadIp = IpServers.ip

                        // Any type other than AdType.int is loaded as a native ad.
                        if (adData.adType != AdType.int) {
                            //原生
                            val admobNative = AdmobNative(adData)
                            // This resumes the loop with a null ad and the error, which makes the
                            // loop log the failure and move on to the next entry.
                            admobNative.onAdLoadFailed = { error ->
                                cont.resume((null to error))
                            }

                            val builder: AdLoader.Builder = AdLoader.Builder(App.instance, adData.id)
                            builder.forNativeAd(NativeAd.OnNativeAdLoadedListener { native ->
                                admobNative.createTime = System.currentTimeMillis()
                                // The wrapper gets its load time and native ad before it is handed
                                // back to the loop as the success value.
                                admobNative.native = native
                                cont.resume((admobNative to null))
                            })

                            builder.withAdListener(object : AdListener() {
                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    admobNative.onAdLoadFailed?.invoke(loadAdError)
                                }

                                override fun onAdClicked() {
                                    // Clicks are counted under currentClickTime, which is the same
                                    // key for every position, and read back through
                                    // getCurrentClickTime.
                                    AdDataReader.adStoreKV.encode("currentClickTime", AdDataReader.getCurrentClickTime() + 1)
                                    Timber.e("${adData.adLoadPosition.name} 广告点击了 id=${adData.id} 优先级=${adData.priority} 点击次数=${AdDataReader.getCurrentClickTime()}")
                                }

                                override fun onAdImpression()  {
                                    // A TransVpnCore instance is created here if none exists yet,
                                    // so that its currentIp can be read for showIp.
                                    if (TransVpnCore.instance == null) {
                                        TransVpnCore.instance = TransVpnCore()
                                    }
                                    adData.showIp = TransVpnCore.instance!!.currentIp
                                    // Impressions are counted under currentShowTimes, which is
                                    // likewise shared by every position.
                                    AdDataReader.adStoreKV.encode("currentShowTimes", AdDataReader.getCurrentShowTimes() + 1)
                                    Timber.e("${adData.adLoadPosition.name} 广告展示了 id=${adData.id} 优先级=${adData.priority} 展示次数=${AdDataReader.getCurrentShowTimes()}")
                                }

                                override fun onAdClosed() {}
                            })

                            val adLoader: AdLoader = builder.build()
                            adLoader.loadAd(AdRequest.Builder().build())
                        } else {

                            val adRequest: AdRequest = AdRequest.Builder().build()
                            val admobInterAd = AdmobInterAd(adData)
                            admobInterAd.onAdLoadFailed = { error ->
                                cont.resume((null to error))
                            }

                            // Interstitials load through InterstitialAd.load. On success the
                            // wrapper gets its createTime and ad, and the loop resumes with it. On
                            // failure the loop resumes with the error through onAdLoadFailed.
                            InterstitialAd.load(App.instance, adData.id, adRequest, object : InterstitialAdLoadCallback() {
                                override fun onAdFailedToLoad(adError: LoadAdError) {
                                    admobInterAd.onAdLoadFailed?.invoke(adError)
                                }

                                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                    admobInterAd.createTime = System.currentTimeMillis()
                                    admobInterAd.interstitialAd = interstitialAd
                                    cont.resume((admobInterAd to null))
                                }
                            })
                        }
                    }
                }

                // A failed entry is only logged, and the loop continues with the next priority.
                if (loadResult.first == null) {
                    Timber.e("${adRequestPosition.adLoadPosition.name} 加载失败  id=${adData.id} 优先级=${adData.priority}  error==${loadResult.second?.message}")
                } else {
                    Timber.e("${adRequestPosition.adLoadPosition.name} 加载成功  id=${adData.id} 优先级=${adData.priority} ")
                    //handle success logic
                    val resultAd = loadResult.first
                    if (resultAd != null) {
                        // The loaded ad is appended to the position's existing list, and a new
                        // list is created the first time. The list is then written back into the
                        // map so that a newly created list is stored.
                        var mutableListOf = CacheStore.map[adRequestPosition.adLoadPosition]
                        if (mutableListOf == null) {
                            mutableListOf = mutableListOf()
                        }
                        mutableListOf.add(resultAd)
                        CacheStore.map[adRequestPosition.adLoadPosition] = mutableListOf!!
                        // The first success ends the request, so later entries are not tried.
                        doFinal(adRequestPosition)
                        cancel()
                        break
                    }
                }
            }

            // The job is still active here only when the loop ran out without a break, meaning
            // every entry failed or there were none. The break paths have already called doFinal
            // and cancelled the job.
            if (isActive) {
                doFinal(adRequestPosition)
                cancel()
            }


        }

    }

    /**
     * When called from the early exits, no new job has been set yet, so this cancels the
     * position's previous job, if there is one. The callback runs only if a block was passed to
     * loadAd.
     */
    fun doFinal(r: AdRequestPosition) {
        // Cancelling a null or already completed job has no effect.
        r.job?.cancel()
        r.block?.invoke()
    }

}
