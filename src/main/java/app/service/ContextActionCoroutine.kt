/*
 * When invoked, sends the view model's effects an EffectDispatcher built from code 10, the context
 * and the NavController.
 */
package app.service

import navigation.NavController
import android.content.Context
import app.screen.ScreenViewModel
import app.sessionflow.EffectDispatcher

class ContextActionCoroutine(
    private val service: ScreenViewModel,
    private val context: Context,
    private val request: NavController,
) {
    suspend operator fun invoke() {
        service.effects.a(EffectDispatcher(10, context, request))
    }
}
