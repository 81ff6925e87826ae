// The composer under the name the R/ lambdas use: Compose's Composer is runtime.AppState here.
package x

typealias u = runtime.AppState
