/*
 * Checks the task that BaseViewModel.execute returns: the block runs, and only the callback that
 * matches its outcome fires, with the value or with the thrown exception. Callbacks are attached
 * after execute returns. The test then polls idleUntil on the job, because the work moves off and
 * back onto the main looper.
 */
package com.welsalia.base

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.welsalia.base.arch.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoroutineLauncherTest {

    private val viewModel = BaseViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun successCallbackGetsTheResultAndErrorCallbackStaysSilent() {
        var result: Int? = null
        var error: Throwable? = null
        // 6 * 7 = 42 should reach onSuccess only. error stays null, which shows that onError was
        // not called.
        val task = viewModel.execute { 6 * 7 }.onSuccess { result = it }.onError { error = it }
        idleUntil { task.job.isCompleted }
        assertEquals(42, result)
        assertNull(error)
    }

    @Test
    fun errorCallbackGetsWhatTheBlockThrew() {
        val failure = IllegalStateException("boom")
        var result: Unit? = null
        var error: Throwable? = null
        // The companion form takes the view model explicitly. It must behave like the member form,
        // handing the very same exception instance to onError.
        val task = BaseViewModel.execute(viewModel) { throw failure }
        task.onSuccess { result = it }
        task.onError { error = it }
        idleUntil { task.job.isCompleted }
        assertSame(failure, error)
        assertNull(result)
    }
}
