// Stand-in for koin-android's ComponentCallbacks.inject (org.koin.android.ext.android), over the container stand-in.
package org.koin.android.ext.android

import android.content.ComponentCallbacks

inline fun <reified T : Any> ComponentCallbacks.inject(
    qualifier: qualifiers.Qualifier? = null,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
): Lazy<T> = lazy(mode) { koincontext.KoinHolder.get(T::class.java, qualifier) }
