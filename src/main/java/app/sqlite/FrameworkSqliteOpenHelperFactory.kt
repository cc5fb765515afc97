package app.sqlite

import u3.j_2

/**
 * Builds the helper from the configuration's five fields. They are passed by position, so their
 * order must match the helper's constructor.
 */
class FrameworkSqliteOpenHelperFactory : j_2.c_2 {
    override fun a(configuration: j_2.b_2): j_2 {
        return FrameworkSqliteOpenHelper(
            configuration.a, configuration.b,
            configuration.c, configuration.d, configuration.e
        )
    }
}
