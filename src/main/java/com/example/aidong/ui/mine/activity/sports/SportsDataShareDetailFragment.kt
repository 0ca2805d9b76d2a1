/*
 * Shows a card of the signed-in user's sports statistics for a date passed in the fragment's
 * arguments, and lets the user save the card or share it as an image. newInstance stores the date,
 * and the view-model factory reads it back when the view model is first used. onCreateView sets up
 * the three buttons, and each one draws layoutShare into a bitmap. onViewCreated fills in the
 * user's profile, then observes shareData to fill in the stats, so binding must already be
 * assigned by onCreateView.
 */
package com.example.aidong.ui.mine.activity.sports

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.aidong.databinding.FragmentSportsDataShareDetailBinding
import com.example.aidong.ui.App
import com.example.aidong.utils.saveBitmap
import com.example.aidong.utils.shareBitmap2WX
import com.example.aidong.widget.loadCircleAvatar
import com.tbruyelle.rxpermissions.RxPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SportsDataShareDetailFragment : Fragment() {
    private lateinit var binding: FragmentSportsDataShareDetailBinding

    /**
     * A custom factory is needed because the view model takes the date in its constructor; a
     * missing DATE argument becomes an empty string.
     */
    private val viewModel by viewModels<SportsDataShareDetailViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val date = arguments?.getString(DATE).orEmpty()
                return SportsDataShareDetailViewModel(date) as T
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The click listeners capture this local binding, and the field assignment below lets
        // onViewCreated reach the same instance.
        val binding = FragmentSportsDataShareDetailBinding.inflate(inflater, container, false)
        binding.ivSave.setOnClickListener {
            // Saving starts only when write-storage permission is granted; if it is denied, the
            // click does nothing.
            RxPermissions(requireActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        lifecycleScope.launch(Dispatchers.Default) {
                            // The saved image is the layoutShare card as drawn when the click
                            // happens.
                            val bitmap = binding.layoutShare.drawToBitmap()
                            saveBitmap(bitmap)
                        }
                    }
                }
        }
        binding.ivShareWeChat.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Default) {
                // The two share buttons differ only in this last argument, 0 here and 1 for the
                // friend-circle button.
                shareBitmap2WX(requireContext(), binding.layoutShare.drawToBitmap(), 0)
            }
        }
        binding.ivShareFriendCircle.setOnClickListener {
            lifecycleScope.launch(Dispatchers.Default) {
                shareBitmap2WX(requireContext(), binding.layoutShare.drawToBitmap(), 1)
            }
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val user = App.getInstance().user_2
        binding.ivAvatar.loadCircleAvatar(user.avatar)
        binding.tvName.text = user.name
        viewModel.shareData.observe(viewLifecycleOwner) {
            // A blank date argument selects the suffixed label built from the received date;
            // otherwise the received date is shown unchanged.
            binding.tvDate.text = if (viewModel.date.isBlank()) "${it?.date}加入@爱动健身" else it?.date
            binding.tvDuration.text = it?.during?.toString()
            binding.tvCourse.text = it?.times?.toString()
            binding.tvDays.text = it?.days?.toString()
            binding.tvBurning.text = it?.burning?.toString()
        }
    }

    companion object {
        /**
         * Key written by newInstance and read by the view-model factory.
         */
        private const val DATE = "date"

        @JvmStatic
        fun newInstance(date: String) = SportsDataShareDetailFragment().apply {
            arguments = Bundle().apply {
                putString(DATE, date)
            }
        }
    }
}
