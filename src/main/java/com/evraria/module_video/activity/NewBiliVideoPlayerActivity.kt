/*
 * Shows a full-screen WebView pointed at Bilibili's embedded player for the BV id passed in the
 * intent. JavaScript and DOM storage are turned on so the player page can run.
 */
package com.evraria.module_video.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Plays the video whose BV id comes in "VIDEO_PLAY_URL", in Bilibili's embedded player page.
 */
class NewBiliVideoPlayerActivity : AppCompatActivity() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val player = WebView(this)
        player.settings.javaScriptEnabled = true
        player.settings.domStorageEnabled = true
        // This lets the autoplay=1 parameter start playback without a tap.
        player.settings.mediaPlaybackRequiresUserGesture = false
        setContentView(player)
        player.loadUrl("https://player.bilibili.com/player.html?bvid=${intent.getStringExtra("VIDEO_PLAY_URL")}&autoplay=1")
    }
}
