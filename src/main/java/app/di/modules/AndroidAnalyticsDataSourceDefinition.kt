/*
 * Returns a new AndroidAnalyticsDataSource on every invoke, built with no arguments and without
 * reading the scope.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource

internal object AndroidAnalyticsDataSourceDefinition : Function2<k8.a_2, h8.a_2, AndroidAnalyticsDataSource> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): AndroidAnalyticsDataSource {
        return AndroidAnalyticsDataSource()
    }
}
