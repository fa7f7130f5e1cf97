/*
 * Runs the launch screen: a percentage counter driven by two chained animators climbs to 100%
 * while an interstitial and a native ad are requested. When the counter ends, a cached
 * interstitial is shown before moving on to IndexActivity. The first animator covers 0–55% in two
 * seconds and starts the second only if it was not paused and the app is in front. The second
 * animator jumps to its last two seconds once the interstitial is cached, its load limit is hit,
 * or its request job is no longer active, so the wait ends early. Lifecycle callbacks restart,
 * cancel and reset this chain, and App.instance.loadingAdIsShowed keeps onResume from restarting
 * it after an ad was shown.
 */
package com.system.translate.gp

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.system.translate.gp.ad.AdRequestLoader
import com.system.translate.gp.ad.AdDataReader
import com.system.translate.gp.ad.AdmobInterAd
import com.system.translate.gp.ad.CacheStore
import com.system.translate.gp.ad.bean.AdLoadPosition
import com.system.translate.gp.ad.bean.interAd
import com.system.translate.gp.ad.bean.nativeAd
import com.system.translate.gp.app.App
import com.system.translate.gp.base.BaseActivity
import com.system.translate.gp.databinding.ActivityLoadingBinding
import com.system.translate.gp.google.Firebase
import com.system.translate.gp.google.InstallReferrerHelper
import com.system.translate.gp.google.RemoteHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class LoadingActivity : BaseActivity<ActivityLoadingBinding>() {
    /**
     * Makes the skip-ahead in launchAnimation happen at most once per run; onPause clears it.
     */
    private var isChangeAnimation = false
    /**
     * Total progress length in milliseconds and the full 100% of the counter; 0.55 of it is 9075,
     * the split point between the two animators.
     */
    private val loadingDuration = 16500 // 模拟进度动画时间 Mimic the progress animation time
    /**
     * One full turn per second around the view's centre, repeating without end; onResume starts it
     * on the spinner image.
     */
    private val roteAnimation = RotateAnimation(
        0F,
        360F,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    ).apply {
        interpolator = LinearInterpolator()
        duration = 1000
        repeatCount = Animation.INFINITE
    }
    /**
     * Counts from 0 to 9075 in 2000 ms, so the text climbs from 0% to 55% quickly before the
     * slower second stage.
     */
    private val preLaunchAnimation =
        ObjectAnimator.ofInt(0, ((loadingDuration * 0.55).toInt())).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Int
                val a =
                    value.toDouble() / (loadingDuration) * 100.0
                binding.processText.text = "${a.toInt()}%"
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // isPaused here is this animator's own flag, named explicitly. If the app is
                    // not in front, the chain stops at 55% and the second stage is not started.
                    if (!this@apply.isPaused && App.isFront) {
                        launchAnimation.start()
                    } else {
                        Timber.e("interAd   is paused")
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
    private val launchAnimation =
        ObjectAnimator.ofInt((loadingDuration * 0.55).toInt(), loadingDuration).apply {
            // Runs 14500 ms for the values 9075 to 16500, which is 55% to 100%, so without a skip
            // the whole screen lasts 16.5 s.
            duration = loadingDuration - 2000L
            interpolator = LinearInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Int
                val a =
                    value.toDouble() / (loadingDuration) * 100.0
                binding.processText.text = "${a.toInt()}%"
                // 广告已经拉取完成/拉取失败/达到了最大拉取次数/没有配置广告位，直接showAd Advertising has been pulled to complete/failed to pull /reached the maximum pull times/no advertising position is configured, showAd directly
                if (!CacheStore.isEmpty(AdLoadPosition.interAd) || AdDataReader.checkLimit(
                        AdLoadPosition.interAd
                    ) || interAd.job?.isActive == false
                ) {
                    // Jumping to 12500 ms leaves the final 2000 ms. The value there is about 9075
                    // + 7425 × 12500/14500 ≈ 15475, so the text shows 93% and then runs on to
                    // 100%.
                    if (!isChangeAnimation && !isPaused && App.isFront) {
                        isChangeAnimation = true
                        it.currentPlayTime = (loadingDuration - 2000).toLong()
                    }
                }
            }
            addListener(object : Animator.AnimatorListener {
                // Set by cancel() (onPause), which also calls onAnimationEnd: a cancelled run ends
                // with nothing shown, and the next onResume starts the progress again.
                private var isCancelled = false

                override fun onAnimationStart(animation: Animator) {
                    isCancelled = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (isCancelled) return
                    // Navigation is still attempted when not in front, but startToMainActivity
                    // only navigates once the activity is resumed.
                    if (isPaused || !App.isFront) {
                        startToMainActivity()
                    } else {
                        // The event name separates runs where IndexActivity already exists from
                        // runs where it does not.
                        if (App.instance.isExits(IndexActivity::class.java)) {
                            Firebase.logEvent(Firebase.ad_loading_2, null)
                        } else {
                            Firebase.logEvent(Firebase.ad_loading_1, null)
                        }
                        val adData = CacheStore.getCache(AdLoadPosition.interAd)
                        // 加载时插屏有缓存广告资源的情况下直接showAd Interstitial has a cache of advertising resources directly showAd
                        if (adData is AdmobInterAd) {
                            // Set before showing so that when this screen resumes after the ad,
                            // onResume does not restart the progress animation.
                            App.instance.loadingAdIsShowed = true
                            this@LoadingActivity.isPaused = false
                            // The first callback moves on to IndexActivity; the second requests
                            // another interstitial.
                            adData.show(this@LoadingActivity, {
                                startToMainActivity()
                            }, {
                                AdRequestLoader.loadAd(this@LoadingActivity, interAd, null)
                            })
                        } else {
                            // 跳转页面 Jump Pages
                            startToMainActivity()
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    isCancelled = true
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }

    private fun startToMainActivity() {
        // 跳转管理页
        lifecycleScope.launch {
            // The lifecycle state is read after this 200 ms delay, so a pause during the delay
            // makes the call only clear the flag.
            delay(200)
            // Only a resumed activity navigates and finishes. Otherwise the shown-ad flag is
            // cleared, so that a later resume runs the animations again.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (App.isFront) {
                    // 未在管理页 not on the management page
                    if (!App.instance.isExits(IndexActivity::class.java)) {
                        val intent = Intent(this@LoadingActivity, IndexActivity::class.java)
                        startActivity(intent)
                    }
                } else {
                    Timber.e("interAd   is paused")
                }
                // Finishes in both branches, so IndexActivity is started only when none exists
                // yet, but this screen always closes.
                finish()
            } else {
                App.instance.loadingAdIsShowed = false
            }

        }
    }

    override fun initViews() {
        // 远程
        RemoteHelper.fetchRemoteConfig()
        // 拉取广告
        AdRequestLoader.loadAd(this, interAd) {
            // 插屏已经拉取完成
            if (launchAnimation.isRunning && CacheStore.isEmpty(AdLoadPosition.interAd)) {
                // Called when the interstitial request completes. An empty cache at that point
                // makes the counter jump to its last 2000 ms instead of waiting out the full 14.5
                // s.
                launchAnimation.currentPlayTime = loadingDuration - 2000L
            }
        }
        AdRequestLoader.loadAd(this, nativeAd, null)

        // The install referrer check runs only on a cold launch, in a MainScope coroutine that is
        // not tied to this activity's lifecycle.
        if (App.instance.isColdLaunch) {
            MainScope().launch {
                InstallReferrerHelper.getIsFromFb()
            }

        }
    }

    override fun getBindings(): ActivityLoadingBinding {
        return ActivityLoadingBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        // 冷启动时走下面逻辑，其余时候返回键不生效
        // Follow the logic below when cold starting, otherwise the back button will not work for the rest of the time
        if (!App.instance.isColdLaunch)
            return
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // After an interstitial has been shown the chain is not restarted, and only the spinner
        // resumes.
        if (!App.instance.loadingAdIsShowed)
            preLaunchAnimation.start()
        binding.roteAnimationImage.startAnimation(roteAnimation)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag lets the next run skip ahead again. preLaunchAnimation is not
        // cancelled here, so its own end check decides whether the second stage starts.
        isChangeAnimation = false
        launchAnimation.cancel()
    }
}
