/*
 * Declares a single-method contract that builds a FactoryResult from a FactoryArgument.
 */
package unnamed;

public interface Factory {
    FactoryResult create(FactoryArgument argument);
}
