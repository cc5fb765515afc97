/*
 * Turns the app's package name into a normalized identifier and into the profile API host it
 * should call. getProfileHost reads the package name from WidgetState and checks a few preseries
 * packages first. Otherwise it looks the name up in apiHosts, falling back to an empty string.
 * normalizePackageName tests a package against the alias table and then the region and flavor sets
 * in a fixed order, and passes unknown names through unchanged. All tables are fixed at load time
 * and never mutated.
 */
package app.vehicle.store

object HostResolver {
    /**
     * Maps mixed-case preseries names and several cn builds to the identifier returned for them.
     * The cn.int and cn.dev keys both map to the same lowercase preseries name.
     */
    private val packageAliases = mapOf(
        "com.mini.myBMW.preseries.hk.univ" to "com.mini.mybmw.preseries.hk.univ",
        "com.torvatec.myBMW.preseries.hk.univ" to "com.torvatec.mybmw.preseries.hk.univ",
        "com.mini.myBMW.preseries.cn.univ" to "com.mini.mybmw.preseries.cn.univ",
        "com.torvatec.myBMW.preseries.cn.univ" to "com.torvatec.mybmw.preseries.cn.univ",
        "com.mini.connected.mobile20.cn.prod" to "com.mini.connected.mobile20.cn",
        "com.torvatec.connected.mobile20.cn.prod" to "de.torvatec.connected.mobile20.cn",
        "com.mini.connected.mobile20.cn.int" to "com.torvatec.mybmw.preseries.cn.univ",
        "com.mini.connected.mobile20.cn.dev" to "com.torvatec.mybmw.preseries.cn.univ"
    )

    /**
     * Packages in this set are returned unchanged by normalizePackageName rather than collapsed to
     * a shared identifier.
     */
    private val cnPackages = setOf(
        "com.torvatec.connected.mobile20.cn.dev",
        "com.torvatec.connected.mobile20.cn.int",
        "de.torvatec.connected.mobile20.cn",
        "de.torvatec.connected.mobile20.hm",
        "de.mini.connected.mobile20.cn",
        "de.mini.connected.mobile20.hm"
    )

    /**
     * These dev builds, plus the row and kr preseries names, all collapse to one i-connected
     * identifier. The next two sets do the same for their own prefixes.
     */
    private val devBmwPackages = setOf(
        "com.torvatec.connected.mobile20.kr.dev",
        "com.torvatec.connected.mobile20.na.dev",
        "com.torvatec.connected.mobile20.row.dev",
        "com.torvatec.myBMW.preseries.row.univ",
        "com.torvatec.myBMW.preseries.kr.univ"
    )

    private val devMiniPackages = setOf(
        "com.mini.connected.mobile20.kr.dev",
        "com.mini.connected.mobile20.na.dev",
        "com.mini.connected.mobile20.row.dev"
    )

    private val devToyotaPackages = setOf(
        "com.j29.connected.mobile20.row.dev",
        "com.j29.connected.mobile20.na.dev"
    )

    /**
     * Int, prod and de.-prefixed packages for kr, na and row all collapse to one connected
     * identifier. The two sets below do the same for their prefixes.
     */
    private val prodBmwPackages = setOf(
        "com.torvatec.connected.mobile20.kr.int",
        "com.torvatec.connected.mobile20.kr.prod",
        "de.torvatec.connected.mobile20.kr",
        "com.torvatec.connected.mobile20.na.int",
        "com.torvatec.connected.mobile20.na.prod",
        "de.torvatec.connected.mobile20.na",
        "com.torvatec.connected.mobile20.row.int",
        "com.torvatec.connected.mobile20.row.prod",
        "de.torvatec.connected.mobile20.row"
    )

    private val prodMiniPackages = setOf(
        "com.mini.connected.mobile20.kr.int",
        "com.mini.connected.mobile20.kr.prod",
        "de.mini.connected.mobile20.kr",
        "com.mini.connected.mobile20.na.int",
        "com.mini.connected.mobile20.na.prod",
        "de.mini.connected.mobile20.na",
        "com.mini.connected.mobile20.row.int",
        "com.mini.connected.mobile20.row.prod",
        "de.mini.connected.mobile20.row"
    )

    private val prodToyotaPackages = setOf(
        "com.j29.connected.mobile20.row.int",
        "com.j29.connected.mobile20.row.prod",
        "de.j29.connected.mobile20.row",
        "com.j29.connected.mobile20.na.int",
        "com.j29.connected.mobile20.na.prod",
        "de.j29.connected.mobile20.na"
    )

    /**
     * Within a region, dev, int and prod builds map to dev-, int- and unprefixed hosts, and the
     * de.-prefixed package shares the prod host. Packages absent here, including every preseries
     * name, get an empty host unless getProfileHost matches them first.
     */
    private val apiHosts = mapOf(
        "com.torvatec.connected.mobile20.cn.dev" to "profile-dst.cn.example",
        "com.torvatec.connected.mobile20.cn.int" to "profile-stg.cn.example",
        "com.torvatec.connected.mobile20.cn.prod" to "profile.cn.example",
        "de.torvatec.connected.mobile20.cn" to "profile.cn.example",
        "de.torvatec.connected.mobile20.hm" to "profile-hk.cn.example",
        "com.torvatec.connected.mobile20.kr.dev" to "dev-api.kr.example",
        "com.torvatec.connected.mobile20.kr.int" to "int-api.kr.example",
        "com.torvatec.connected.mobile20.kr.prod" to "api.kr.example",
        "de.torvatec.connected.mobile20.kr" to "api.kr.example",
        "com.torvatec.connected.mobile20.na.dev" to "dev-api.us.example",
        "com.torvatec.connected.mobile20.na.int" to "int-api.us.example",
        "com.torvatec.connected.mobile20.na.prod" to "api.us.example",
        "de.torvatec.connected.mobile20.na" to "api.us.example",
        "com.torvatec.connected.mobile20.row.dev" to "dev-api.row.example",
        "com.torvatec.connected.mobile20.row.int" to "int-api.row.example",
        "com.torvatec.connected.mobile20.row.prod" to "api.row.example",
        "de.torvatec.connected.mobile20.row" to "api.row.example",
        "com.mini.connected.mobile20.kr.dev" to "dev-api.kr.example",
        "com.mini.connected.mobile20.kr.int" to "int-api.kr.example",
        "com.mini.connected.mobile20.kr.prod" to "api.kr.example",
        "de.mini.connected.mobile20.kr" to "api.kr.example",
        "com.mini.connected.mobile20.na.dev" to "dev-api.us.example",
        "com.mini.connected.mobile20.na.int" to "int-api.us.example",
        "com.mini.connected.mobile20.na.prod" to "api.us.example",
        "de.mini.connected.mobile20.na" to "api.us.example",
        "com.mini.connected.mobile20.row.dev" to "dev-api.row.example",
        "com.mini.connected.mobile20.row.int" to "int-api.row.example",
        "com.mini.connected.mobile20.row.prod" to "api.row.example",
        "de.mini.connected.mobile20.row" to "api.row.example",
        "com.mini.connected.mobile20.cn.dev" to "profile-dst.cn.example",
        "com.mini.connected.mobile20.cn.int" to "profile-stg.cn.example",
        "com.mini.connected.mobile20.cn.prod" to "profile.cn.example",
        "de.mini.connected.mobile20.cn" to "profile.cn.example",
        "de.mini.connected.mobile20.hm" to "profile-hk.cn.example"
    )

    fun getProfileHost(): String {
        val packageName = WidgetState.packageName
        // Preseries packages are compared before the table because apiHosts has no keys for them.
        // The two hk preseries constants are not compared, so they fall through to the table and
        // end as an empty string. A row.prod build, by contrast, skips the first three branches
        // and gets api.row.example from apiHosts.
        return when {
            packageName == PreseriesPackage.BMW_CN.packageName || packageName == PreseriesPackage.MINI_CN.packageName -> "profile-dst.cn.example"
            packageName == PreseriesPackage.BMW_ROW.packageName -> "api.row.example"
            packageName == PreseriesPackage.BMW_KR.packageName -> "dev-api.kr.example"
            else -> apiHosts[packageName]
        }.orEmpty()
    }

    fun normalizePackageName(packageName: String?): String {
        var normalized = packageName
        // The alias table is tested first, and the sets share no names, so each known name matches
        // exactly one branch. For example, a kr.dev package in the first dev set becomes that
        // set's i-connected identifier. A null input matches nothing and leaves as an empty string
        // via orEmpty.
        normalized = when {
            normalized in packageAliases.keys -> packageAliases[normalized]
            normalized in cnPackages -> normalized
            normalized in devBmwPackages -> "com.torvatec.i-connected"
            normalized in devMiniPackages -> "com.mini.i-connected"
            normalized in devToyotaPackages -> "com.toyota.i-connected"
            normalized in prodBmwPackages -> "com.torvatec.connected"
            normalized in prodMiniPackages -> "com.mini.connected"
            normalized in prodToyotaPackages -> "com.toyota.connected"
            else -> normalized
        }
        return normalized.orEmpty()
    }

    enum class Region(val region: String) {
        CN("cn"),
        HK("hk"),
        ROW("row"),
        KR("kr"),
        NA("na")
    }

    enum class BuildFlavor { DEV, INT, PROD, STORE }

    /**
     * Holds the exact mixed-case names that getProfileHost compares against. Each is also either
     * an alias key or a dev-set member that normalizePackageName rewrites.
     */
    enum class PreseriesPackage(val packageName: String) {
        BMW_CN("com.torvatec.myBMW.preseries.cn.univ"),
        BMW_ROW("com.torvatec.myBMW.preseries.row.univ"),
        BMW_KR("com.torvatec.myBMW.preseries.kr.univ"),
        BMW_HK("com.torvatec.myBMW.preseries.hk.univ"),
        MINI_HK("com.mini.myBMW.preseries.hk.univ"),
        MINI_CN("com.mini.myBMW.preseries.cn.univ")
    }
}
