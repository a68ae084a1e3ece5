/*
 * Decides where the app goes at startup. On first run it shows a full-screen guide image, clears
 * the first-run flag at once, and waits for a tap to open login. Otherwise it routes right away,
 * by stored token and cached user type, to login, to the card-opening screen in one of two modes,
 * or to home. Every route calls finish(), so Back never returns here.
 */
package com.belsatra.kotlin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.belsatra.MyApp
import com.belsatra.R
import com.belsatra.activity.HomeActivity
import com.belsatra.activity.LoginActivity
import com.belsatra.activity.icbccard.ICBCCardOpenActivity
import com.belsatra.core.AppBaseConfig
import com.belsatra.databinding.ActivityLaunchBinding
import com.belsatra.utils.LocalConfigManager
import com.belsatra.utils.StringUtil
import com.belsatra.utils.TimeRecordUtils

class LaunchActivity : Activity() {
    private lateinit var binding: ActivityLaunchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        MyApp.APP_STATUS = 1
        // The theme has to be set before super.onCreate and setContentView, or the layout is
        // inflated with the previous theme.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
    }

    private fun initData() {
        TimeRecordUtils.calculateStartTime()
        if (AppBaseConfig.isDomesticVersion()) {
            binding.firstShowView.setBackgroundResource(R.drawable.wel_one)
        } else {
            binding.firstShowView.setBackgroundResource(R.mipmap.icon_guide)
        }
        //先判断是否是第一次运行;
        if (LocalConfigManager.getInstance().getBooleanProperty("isFirst", true)) { //是，展示引导页
            //处理引导页的流程
            binding.firstShowView.visibility = View.VISIBLE
            // The flag is cleared before any tap. If the user leaves the guide without tapping,
            // the next launch skips the guide and goes through goToActivity.
            LocalConfigManager.getInstance().saveBooleanProperty("isFirst", false)
            binding.firstShowView.setOnClickListener {
                startActivity(Intent(this,LoginActivity::class.java))
                finish()
            }
        } else {
            //不是第一次启动,需要流转跳转页面
            binding.firstShowView.visibility = View.GONE
            goToActivity()
        }
    }

    private fun goToActivity() {
        //判断是否登录过;
        if (StringUtil.isEmpty(MyApp.getToken())) {
            startActivity(Intent(this,LoginActivity::class.java))
            finish()
        } else {
            //登录过的，先判断缓存下来的是不是工行的
            if (!StringUtil.isEmpty(MyApp.getLocalUserType()) && MyApp.getLocalUserType() == "301") {
                //是工行的,
                val intent = Intent(this,ICBCCardOpenActivity::class.java)
                intent.putExtra("icbc", "icbc_manager")
                startActivity(intent)
                finish()
            } else if (!StringUtil.isEmpty(MyApp.getLocalUserType()) && MyApp.getLocalUserType() == "302") {
                val intent = Intent(this,ICBCCardOpenActivity::class.java)
                intent.putExtra("icbc", "icbc_reporter")
                startActivity(intent)
                finish()
            } else {
                //是正常的用户;statype 置为 1
                LocalConfigManager.getInstance().saveProperty("statype", "1")
                startActivity(Intent(this,HomeActivity::class.java))
                finish()
            }
        }
    }
}
