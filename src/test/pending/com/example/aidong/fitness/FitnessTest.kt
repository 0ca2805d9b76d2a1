package com.example.aidong.fitness

// Waits for LearnedCoursesActivity (its adapter opens VirtualDetailActivity): joins FitnessTest once that is in the build.

    @Test
    fun aLearnedCourseIsListedAndDeleted() {
        signIn("13900000083")
        assertNotNull(runBlocking { putSessionReport("105", hashMapOf("during" to 600)) })
        val learned = Robolectric.buildActivity(LearnedCoursesActivity::class.java).setup().get()
        val list = learned.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("灵敏步伐训练"), list.texts(R.id.tv_title))
        assertEquals("共1节课程 · 0个计划", learned.text(R.id.tv_count))
        list.row(0).performLongClick()
        confirm()
        waitFor { list.adapter!!.itemCount == 0 }
        // the server forgot it too
        val again = Robolectric.buildActivity(LearnedCoursesActivity::class.java).setup().get()
        waitFor { again.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        assertEquals(0, again.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
