/*
 * Shows one article that arrives as the intent extras "title" and "content", which ArticleAdapter
 * in TabSubFragment puts in.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.databinding.ActivityReadEnglishAssetsBinding

class ReadEnglishAssetsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityReadEnglishAssetsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing title becomes an empty string, while a missing content sets null and leaves
        // the text view empty.
        binding.myActionBar.setTitle(intent.getStringExtra("title").orEmpty())
        binding.tvContent.text = intent.getStringExtra("content")
    }
}
