/*
 * Shows the bike screen by inflating its view binding and setting it as the content view. Callers
 * open it through navigate, which passes the given id as an intent extra under the key ID.
 */
package com.example.aidong.ui.home.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.aidong.databinding.ActivityBikeBinding
import org.jetbrains.anko.startActivity

class BikeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityBikeBinding.inflate(layoutInflater).root)
    }

    companion object {
        const val ID = "id"

        @JvmStatic
        fun navigate(context: Context, id: String) {
            context.startActivity<BikeActivity>(ID to id)
        }
    }
}
