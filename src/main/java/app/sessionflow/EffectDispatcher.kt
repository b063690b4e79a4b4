package app.sessionflow

import android.app.Activity

import android.content.Context

import android.content.Intent

import android.net.Uri

import app.analytics.EventLogger

import app.logout.LogoutRequest

import app.di.ModuleDefinitions

import app.navigation.routes.MainRoute

import app.navigation.routes.OnboardingRoute

import app.navigation.routes.TargetRoute

import app.onboarding.FinishOnboarding

import app.onboarding.NextPage

import app.onboarding.OnboardingAction

import app.onboarding.OpenLink

import app.pager.nextItemScroll

import app.startup2.ForwardEvent

import app.startup2.ForwardedEvent

import app.startup2.NavigateHome

import app.startup2.NavigateOnboarding

import app.startup2.NavigateTo

import app.startup2.SplashPresenter

import app.startup2.VersionState

import app.update.CloseApp

import app.update.OpenStore

import app.update.ProceedToMain

import app.update.UpdateAction

import com.dorvetec.clarososrecarga.SOSRecargaApplication

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several call sites: [caseIndex] selects the behaviour,
 * [primary] and [secondary] hold the values that call site captured.
 */
class EffectDispatcher(

    /** Selects which behaviour [emit] runs. */

    val caseIndex: Int,

    /** First captured value of the call site. */

    val primary: Any?,

    /** Second captured value of the call site. */

    val secondary: Any?,
) : FlowCollector<Any?> {

    /**
     * Case 7: the downstream collector becomes primary and the per-value action becomes secondary.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(7, collector, action)

    /**
     * Case 6: primary is the predicate and secondary receives the first matching value.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(6, predicate, result)

    override suspend fun emit(value: Any?) {

        when (caseIndex) {

            /* Keeps the active hover/focus/press interactions and publishes them as bit flags. */

            0 -> {

                val effect = value as u.h

                // These three types are added to the store. The four below remove the interaction
                // held in their field.
                val action = effect is u.f_2 || effect is u.d_2 || effect is u.k_2

                val store = primary as n.w_2

                when {

                    action -> store.a(effect)

                    effect is u.g_2 -> store.c(effect.a)

                    effect is u.e_2 -> store.c(effect.a)

                    effect is u.l_2 -> store.c(effect.a)

                    effect is u.j_2 -> store.c(effect.a)

                }

                val items = store.a_3

                val size = store.b

                var i = 0

                var flags = 0

                while (i < size) {

                    // The bits combine, so a store holding a u.k_2 and a u.d_2 publishes 4 or 1 =
                    // 5. An empty store publishes 0.
                    flags = when (items[i++] as u.h) {

                        is u.f_2 -> flags or 2

                        is u.d_2 -> flags or 1

                        is u.k_2 -> flags or 4

                        else -> flags

                    }

                }

                (secondary as B.s_2).a.i(flags)

            }

            /* A press starts an effect, release or cancel finishes it; other interactions are delegated. */

            1 -> {

                val fx = value as u.h

                val store = primary as F.a_2

                when (fx) {

                    is u.k_2 -> {

                        // The sink is created once and cached in store.t, so later presses reuse
                        // it.
                        val sink = store.t ?: (F.B_2.a(store.s).also { store.t = it })

                        val ui = sink.a(store)

                        // A new effect replaces the published one. Release or cancel with none
                        // published does nothing.
                        ui.b(fx, store.o, store.w, store.x, (store.q.value as c0.s_2).a, (store.r.value as F.h).d, store.y)

                        store.u.setValue(ui)

                    }

                    is u.l_2 -> (store.u.value as F.u_2?)?.d()

                    is u.j_2 -> (store.u.value as F.u_2?)?.d()

                    else -> store.n.f(fx, secondary as CoroutineScope)

                }

            }

            /* Presses are handled at once or queued; other interactions go to the lazily created layer. */

            2 -> {

                val fx = value as u.h

                val store = primary as F.x_2

                if (fx is u.m_2) {

                    // When store.H is false, presses wait in store.I instead of starting at once.
                    if (store.H) {

                        store.z0(fx)

                    } else {

                        store.I.a(fx)

                    }

                } else {

                    (store.E ?: C2.c_2(store.A, store.D)

                        .also { u0.g_2.m(store); store.E = it }).f(fx, secondary as CoroutineScope)

                }

            }

            /* Forwards downstream, records any failure, then rethrows it. */

            3 -> {

                try {

                    (primary as FlowCollector<Any?>).emit(value)

                } catch (t: Throwable) {

                    (secondary as Ref.ObjectRef<Any?>).element = t

                    // The failure is recorded before rethrowing, so the holder is set even though
                    // collection stops.
                    throw t

                }

            }

            /* Skips the first value, then forwards the rest. */

            4 -> {

                val skipped = primary as Ref.IntRef

                // The counter stops at 1, so only the first value is ever dropped.
                if (skipped.element >= 1) {

                    (secondary as FlowCollector<Any?>).emit(value)

                } else {

                    skipped.element = skipped.element + 1

                }

            }

            /* Forwards values while the predicate holds, then aborts collection. */

            5 -> {

                if ((primary as suspend (Any?) -> Boolean)(value)) {

                    (secondary as FlowCollector<Any?>).emit(value)

                } else {

                    // The first value that fails the predicate is not forwarded. The exception is
                    // built with this collector.
                    throw P5.a_2(this)

                }

            }

            /* Stores the first value matching the predicate and aborts collection. */

            6 -> {

                if ((primary as suspend (Any?) -> Boolean)(value)) {

                    (secondary as Ref.ObjectRef<Any?>).element = value

                    // Only the first match is kept, because collection stops right after it is
                    // stored.
                    throw P5.a_2(this)

                }

            }

            /* Runs the action for each value, then forwards it. */

            7 -> {

                (secondary as suspend (Any?) -> Unit)(value)

                (primary as FlowCollector<Any?>).emit(value)

            }

            // emit suspends for the two-second wait, so each value holds up the upstream emitter.
            8 -> awaitAndRoute(value as VersionState)

            9 -> {

                val change = value as a2.c_2

                val target = secondary as e2.m_2

                (primary as a2.i_2).d(target, change)

            }

            /* Update prompt: open the store listing, close the screen, or go on to the main route. */

            10 -> {

                val action = value as UpdateAction

                val context = primary as Context

                when (action) {

                    is OpenStore -> {

                        val uri = Uri.parse("market://details?id=com.example.rechargeapp")

                        // The current screen is finished only when the context is an Activity.
                        context.startActivity(Intent("android.intent.action.VIEW", uri))

                        (context as? Activity)?.finish()

                    }

                    CloseApp -> (context as? Activity)?.finish()

                    ProceedToMain -> (secondary as navigation.NavController).navigate(MainRoute)

                    else -> throw NoWhenBranchMatchedException()

                }

            }

            11 -> {

                // Only the LogoutRequest object is accepted. Any other value throws.
                if ((value as LogoutRequest) != LogoutRequest) {

                    throw NoWhenBranchMatchedException()

                }

                (secondary as J.a0_2).setValue(true)

                (primary as EventLogger).log("logout")

            }

            /* Onboarding: finish to the main route, move to the next page, or open a link. */

            else -> {

                when (val action = value as OnboardingAction) {

                    FinishOnboarding -> (primary as navigation.NavController).navigate(MainRoute, ModuleDefinitions(29))

                    NextPage -> {

                        val pager = secondary as app.pager.PagerState

                        pager.nextItemScroll()

                    }

                    is OpenLink -> {

                        // The application context is used here, not a captured one.
                        val applicationContext = SOSRecargaApplication.instance.applicationContext

                        e2.e_2.z0(applicationContext, action.target)

                    }

                    else -> throw NoWhenBranchMatchedException()

                }

            }

        }

    }



    /** Waits two seconds, then routes according to [state]. */

    suspend fun awaitAndRoute(state: VersionState): Unit {

        // If the collecting coroutine is cancelled during this wait, no routing happens.
        delay(2000L)

        when (state) {

            NavigateHome -> (primary as navigation.NavController).navigate(MainRoute, ModuleDefinitions(13))

            NavigateOnboarding -> (primary as navigation.NavController).navigate(OnboardingRoute.INSTANCE, ModuleDefinitions(14))

            is NavigateTo -> (primary as navigation.NavController).navigate(TargetRoute(state.route))

            // ForwardEvent does not navigate. It hands ForwardedEvent to the presenter.
            ForwardEvent -> (secondary as SplashPresenter).handleEvent(ForwardedEvent)

            else -> throw NoWhenBranchMatchedException()

        }

    }

}
