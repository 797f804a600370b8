/*
 * Acts as a menu screen whose handlers each open a web page through an implicit ACTION_VIEW
 * intent, start LinkToSiteActivity, or close the app. The community hall button is wired in code
 * to show a long toast with booking instructions. The other handlers take a View so that layout
 * onClick attributes can bind to them.
 */
package com.selvalor.nakshatraManage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.Toast

class noaActivity : AppCompatActivity() {



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_noa)

        // Casting to a nullable type lets a missing id yield null, so the listener is attached
        // only when the view exists.
        val bookCommunityHallBtnShow = findViewById(R.id.bookCommunityHallButton) as Button?

        if (bookCommunityHallBtnShow != null) {
            bookCommunityHallBtnShow.setOnClickListener {
                Toast.makeText(this, "Please send Email with the following details to secretary@residents-portal.example \n Villa No,Date of Booking,Timings ,Money Paid Details", Toast.LENGTH_LONG).show()
            }
        }
    }



    fun dashBoardLink(view: View) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://residents-portal.example/home"))
        startActivity(i)
    }

    fun defaulterLink(view: View) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://residents-portal.example/collection-details"))
        startActivity(i)
    }


    /**
     * The form link carries its prefilled field values as query parameters inside the fixed
     * string.
     */
    fun mtcePayLink(view: View) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.residents-portal.example/maintenance/viewform?entry.547380071&entry.1443396381&entry.840074492=Deposit&entry.25624980=2017&entry.1193060635&entry.460703412&entry.1292150044&entry.1845988383&entry.43772859&entry.1265731582"))
        startActivity(i)
    }

    fun complaintsLink(view: View){
        val i = Intent(Intent.ACTION_VIEW,Uri.parse("https://residents-portal.example/feedback"))
        startActivity(i)

    }

    fun editContactLink(view: View) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://forms.residents-portal.example/contact/viewform"))
        startActivity(i)
    }


    fun bookCommunityHallLink(view: View) {
        // Opens the same home page as dashBoardLink.
        val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://residents-portal.example/home"))
        startActivity(i)
    }

    fun siteLink(view: View){
        // Uses an explicit intent, so this app's own activity starts rather than a browser.
        val intent = Intent(this,LinkToSiteActivity::class.java)
        startActivity(intent)
    }


    fun exitLink(view: View) {
        // finish closes this screen, and System.exit then ends the whole process.
        finish()
        System.exit(0)

    }


}
