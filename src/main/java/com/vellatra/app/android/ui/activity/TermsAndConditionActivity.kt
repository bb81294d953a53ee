/*
 * Loads a fixed web page into a WebView with zoom and JavaScript enabled, mirrors the loading
 * progress on a progress bar, and closes when the back button is tapped.
 */
package com.vellatra.app.android.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import com.vellatra.app.android.R

class TermsAndConditionActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_and_condition)

        val webView = findViewById<WebView>(R.id.privacyWebView)
        webView.settings.setBuiltInZoomControls(true)
        webView.settings.javaScriptEnabled = true
        webView.loadUrl("https://www.app-vendor.example/privacy-policy")
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar is looked up on every progress callback. newProgress runs from 0 to 100,
                // which matches the bar's default maximum.
                val progressBar = findViewById<ProgressBar>(R.id.webProgress)
                progressBar.progress = newProgress
            }
        }

        findViewById<ImageButton>(R.id.backButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }
}
