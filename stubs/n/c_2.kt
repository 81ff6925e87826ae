// The lazy-list item scope under the name FunctionLambda uses: lazy.LazyItemScope.
package n

typealias c_2 = lazy.LazyItemScope
