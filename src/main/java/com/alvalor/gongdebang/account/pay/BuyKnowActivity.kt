/*
 * Shows a static screen inflated from its view binding. Its only behaviour is the back image
 * closing the activity.
 */
package com.alvalor.gongdebang.account.pay

import android.os.Bundle

import com.alvalor.gongdebang.databinding.ActivityBuyknowBinding
import com.alvalor.gongdebang.ui.BaseActivity

class BuyKnowActivity:BaseActivity() {
    lateinit var binding:ActivityBuyknowBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityBuyknowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backImg.setOnClickListener { finish() }
    }
}
