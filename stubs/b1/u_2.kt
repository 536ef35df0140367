package b1

/** Stand-in: Navigation's NavController under its mangled name. */
typealias u_2 = androidx.navigation.NavController
