package parameters

import org.koin.core.parameter.ParametersHolder

/** The parameters a Koin definition receives (`val (bundle: Bundle) = params`). */
typealias DefinitionParams = ParametersHolder
