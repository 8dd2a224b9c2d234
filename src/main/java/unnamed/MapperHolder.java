package unnamed;

public abstract class MapperHolder
{
    public static final Mapper MAPPER;
    
    static {
        // One shared mapper is configured once, when the class loads.
        ModuleBuilder moduleBuilder = new ModuleBuilder(27);
        Mapper mapper = new Mapper();
        moduleBuilder.configure(mapper);
        MAPPER = mapper;
    }
}
