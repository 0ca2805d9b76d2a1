/*
 * Binds the bind-phone layout to its view model by hand, and checks that LiveData flows both ways.
 * The lifecycle owner is set before the variable, which lets the binding observe the LiveData.
 * Later values from the view model reach the views only after the main looper runs. Text typed
 * into the field is written back at once.
 */
package com.example.aidong.databinding

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.aidong.BR
import com.example.aidong.R
import com.example.aidong.ui.mine.activity.account.BindPhoneViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun bindingShowsAndFollowsTheViewModelsLiveData() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // as BaseActivity binds its screen
        val binding: ActivityBindPhoneNumBinding = DataBindingUtil.setContentView(activity, R.layout.activity_bind_phone_num)
        val viewModel = BindPhoneViewModel()
        viewModel.phoneNum.value = "138"
        binding.lifecycleOwner = activity
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
        assertEquals("138", binding.etPhone.text.toString())
        // A three-digit number keeps the auth-code button disabled; the eleven-digit number below
        // enables it.
        assertFalse(binding.btnAuthCode.isEnabled)

        // a new value (and the enabled flag mapped from it) reaches the views on the main thread
        viewModel.phoneNum.value = "13800138000"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("13800138000", binding.etPhone.text.toString())
        assertTrue(binding.btnAuthCode.isEnabled)

        // two-way: typing goes back into the LiveData
        binding.etPhone.setText("139")
        // The write-back is immediate, but the enabled flag derived from it updates only once the
        // looper runs.
        assertEquals("139", viewModel.phoneNum.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.btnAuthCode.isEnabled)
    }
}
