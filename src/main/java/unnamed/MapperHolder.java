/*
 * Builds one shared Mapper at class load, handing it to a dispatcher's getItemAt before publishing
 * it.
 */
package unnamed;

public abstract class MapperHolder
{
    public static final Mapper MAPPER;
    
    static {
        StateDispatcher moduleBuilder = new StateDispatcher(27);
        Mapper mapper = new Mapper();
        moduleBuilder.getItemAt(mapper);
        MAPPER = mapper;
    }
}
