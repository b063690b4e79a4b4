// Stand-in for Koin's Kind (org.koin.core.definition.Kind), under the name the code uses.
package definitions;

public enum BeanKind {
    Singleton, Factory, Scoped
}
