/*
 * Robolectric tests that start the launcher activity, tap buttons by their visible text and check
 * the intent each tap starts. The launch, click and assertOpens helpers chain so that each
 * assertion reads only the intent from its own click.
 */
package com.selvalor.nakshatraManage

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppTest {
    private val web = "https://residents-portal.example/"

    /**
     * Finds the launcher activity through the package's launch intent, then builds it with that
     * intent and runs it through setup.
     */
    private fun launch(): noaActivity = RuntimeEnvironment.getApplication().run {
        val i = packageManager.getLaunchIntentForPackage(packageName)!!
        Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<noaActivity>, i).setup().get()
    }

    private fun click(a: Activity, text: String): Intent? {
        val found = ArrayList<View>()
        a.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // single() fails the test if no view, or more than one view, shows the text.
        found.single().performClick()
        return Shadows.shadowOf(a).nextStartedActivity
    }

    /**
     * Comparing one joined string shows both the action and the data on failure, and a null intent
     * gives "null null".
     */
    private fun assertOpens(url: String, i: Intent?) = assertEquals("${Intent.ACTION_VIEW} $url", "${i?.action} ${i?.dataString}")

    @Test
    fun mainScreenButtons() {
        val a = launch()
        mapOf(
            "Dashboard" to web + "home", "Defaulters" to web + "collection-details", "Complaints" to web + "feedback",
            "Pay Maintenance" to "https://forms.residents-portal.example/maintenance/viewform?entry.547380071&entry.1443396381&entry.840074492=Deposit&entry.25624980=2017&entry.1193060635&entry.460703412&entry.1292150044&entry.1845988383&entry.43772859&entry.1265731582",
            "Edit Contact" to "https://forms.residents-portal.example/contact/viewform", "Hall Page" to web + "home"
        ).forEach { (text, url) -> assertOpens(url, click(a, text)) }
        // Book Hall starts no activity; instead a toast containing "secretary@" is expected.
        assertNull(click(a, "Book Hall"))
        assertTrue(ShadowToast.getTextOfLatestToast().contains("secretary@"))
    }

    @Test
    fun siteScreenOpensHome() {
        val i = click(launch(), "Site")!!
        assertEquals(LinkToSiteActivity::class.java.name, i.component!!.className)
        assertOpens(web + "home", click(Robolectric.buildActivity(LinkToSiteActivity::class.java, i).setup().get(), "Open Site"))
    }
}
