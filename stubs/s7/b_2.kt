package s7

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Stand-in for kotlinx.coroutines' read-only view of a state flow. */
fun <T> b_2(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
