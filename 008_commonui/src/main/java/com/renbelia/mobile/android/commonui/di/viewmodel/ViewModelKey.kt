/*
 * Keys Dagger's view-model maps by class; it annotates functions only.
 */
package com.renbelia.mobile.android.commonui.di.viewmodel

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
