/*
 * Keeps the current user's downloaded video courses as LiveData built from a repository flow,
 * along with a normal/edit mode toggle. Selection changes replace the list with copies whose
 * selected flags are flipped or set. delete() removes the selected entries through the repository
 * and then asks the media download service to drop each of their URLs.
 */
package com.example.aidong.ui.mine.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.entity.DownloadSessionCourse
import com.example.aidong.repos.deleteDownloadedSessionCourse
import com.example.aidong.repos.getDownloadedSessionCourses
import com.example.aidong.services.MediaDownloadService
import com.example.aidong.ui.App
import com.google.android.exoplayer2.offline.DownloadService
import kotlinx.coroutines.launch

class DownloadedVideoCourseViewModel : ViewModel() {
    val mode = MutableLiveData<EditMode>(EditMode.MODE_NORMAL)
    val downloadedVideoCourses: LiveData<List<DownloadSessionCourse>>

    init {
        // Kotlin's nullable toString turns a missing user into the text "null", and that text is
        // then used as the id.
        val userId = App.instance.user_2?.id.toString()
        downloadedVideoCourses = getDownloadedSessionCourses(userId).asLiveData()
    }

    fun switchMode() {
        mode.value = if (mode.value == EditMode.MODE_NORMAL) EditMode.MODE_EDIT else EditMode.MODE_NORMAL
    }

    /**
     * Only the entry at index flips its flag; for example, index 1 on [a, b, c] toggles b alone.
     * An index outside the list changes nothing, and the list is reassigned only when the LiveData
     * is mutable.
     */
    fun clickIndex(index: Int) {
        (downloadedVideoCourses as? MutableLiveData)?.value = downloadedVideoCourses.value?.mapIndexed { i, course ->
            if (index == i) {
                course.copy(selected = !course.selected)
            } else {
                course
            }
        }
    }

    /**
     * Entries that already match checked are kept as the same instances, and only the differing
     * ones are copied.
     */
    fun selectAll(checked: Boolean) {
        (downloadedVideoCourses as? MutableLiveData)?.value = downloadedVideoCourses.value?.map {
            if (it.selected != checked) {
                it.copy(selected = checked)
            } else {
                it
            }
        }
    }

    fun delete() {
        viewModelScope.launch {
            // A list that is not loaded yet becomes empty, so no rows are deleted and no removals
            // are sent.
            val needDeleteCourse = downloadedVideoCourses.value?.filter { it.selected } ?: emptyList()
            deleteDownloadedSessionCourse(needDeleteCourse)
            // Each course can own several URLs, and one remove request goes out per URL, with the
            // URL as the download id and foreground set to false.
            val needRemoveUrls = needDeleteCourse.flatMap { it.urls }
            needRemoveUrls.forEach { url ->
                DownloadService.sendRemoveDownload(App.context, MediaDownloadService::class.java, url, false)
            }
        }
    }
}
