/*
 * Loads the Bing translator page in a WebView with the source text and both language codes taken
 * from the fragment arguments, then polls the page's output box through JavaScript until a
 * finished translation appears or a timeout passes. The text found, or an empty string on timeout,
 * goes to the callback stored in the shared companion map under this fragment's currentTime key.
 * After the callback runs, the fragment removes itself from a BaseActivity host and drops the map
 * entry. Callers must put the callback in the map, under the same currentTime they pass in the
 * arguments, before the page finishes loading.
 */
package com.system.translate.gp.fragment

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.system.translate.gp.base.BaseActivity
import com.system.translate.gp.base.BaseFragment
import com.system.translate.gp.bean.Translate
import com.system.translate.gp.databinding.FragmentTranslateWebBinding
import com.translate.go.fast.R
import kotlin.coroutines.resume
import kotlin.text.Charsets
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class TranslateWebFragment : BaseFragment<FragmentTranslateWebBinding>() {
    companion object {
        // 存储结果回调的 Map
        val map = HashMap<Long, (String) -> Unit>()
    }

    var currentTime = 0L //当前翻译标识
    /**
     * evaluateJavascript hands back this value JSON-encoded, so a string result still carries its
     * surrounding quotes.
     */
    val js = "javascript:document.getElementById('tta_output_ta').value"
    var from = Translate(mlKitCode = "en")
    var to = Translate(mlKitCode = "en")
    var text = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews() {
        arguments?.let {
            // The "from", "to" and "source" arguments are required; if any is missing, the !!
            // throws.
            from = it.getParcelable("from")!!
            to = it.getParcelable("to")!!
            text = it.getString("source")!!
            currentTime = it.getLong("currentTime", 0L)
        }
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true // 启用 JavaScript
        settings.defaultTextEncodingName = Charsets.UTF_8.displayName()
        binding.webView.loadUrl("https://www.bing.com/translator/?text=${Uri.encode(text)}&from=${from.biYingCode}&to=${to.biYingCode}")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                Timber.e("bing trans ${from.mlKit} to ${to.mlKit}")
                lifecycleScope.launch {
                    // 通过key获取结果回调
                    map[currentTime]?.invoke(parseResult(view))
                    if (activity is BaseActivity<*>) {
                        (activity as BaseActivity<*>).removeFragment(this@TranslateWebFragment)
                    }
                    map.remove(currentTime)
                }
            }
        }
    }

    private suspend fun parseResult(view: WebView) =
        suspendCancellableCoroutine { continuation ->
            lifecycleScope.launch {
                // 轮询网页内容，超时返回空字符串
                withTimeoutOrNull(16 * 1000 + 500L) {
                    while (this@launch.isActive) {
                        view.evaluateJavascript(js) { value ->
                            Timber.e("bing result->$value")
                            // A length above 2 skips null and the empty JSON string "" (quotes
                            // only).
                            if (value != null && value.length > 2) {
                                // For example, "\"Hola\"" becomes Hola; escape sequences inside
                                // stay as they are.
                                val finalString = value.substring(1, value.length - 1)
                                // Remove quotes
                                if (!finalString.contains(" ...") && finalString.isNotEmpty()) {
                                    // 取消循环
                                    if (this.isActive) {
                                        continuation.resume(finalString)
                                    }
                                    // Cancelling the outer launch stops the loop and makes the
                                    // check at the end false, so the continuation is not resumed a
                                    // second time with "".
                                    this@launch.cancel()
                                }
                            }
                        }
                        delay(450)
                    }
                }
                // Reached only after the timeout, while nothing has resumed the continuation yet.
                if (this.isActive) {
                    continuation.resume("")
                    this.coroutineContext.cancel()
                }
            }
        }

    override fun getBindings(inflater: LayoutInflater, container: ViewGroup?): FragmentTranslateWebBinding {
        return FragmentTranslateWebBinding.bind(inflater.inflate(R.layout.fragment_translate_web,container,false))
    }
}
