/*
 * Shows one layout and, through goToSite, opens the portal home page in whatever app handles web
 * links, using an implicit view intent.
 */
package com.selvalor.nakshatraManage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View

class LinkToSiteActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_link_to_site)

    }

    /**
     * Takes a View to match the onClick handler signature, but never reads it.
     */
    fun goToSite(view: View) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://residents-portal.example/home"))
        startActivity(i)
    }

}
