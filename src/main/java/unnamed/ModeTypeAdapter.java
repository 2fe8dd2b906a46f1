/*
 * Reads and writes JSON values in one of three modes, dispatching on kind in both read and write.
 * The map constructor wraps the key and value adapters in runtime-mode adapters, and map reading
 * unwraps them again through their second field. The enum constructor fills all three lookup maps
 * up front, so enum read and write are plain map lookups. Runtime mode only differs from its
 * delegate when writing.
 */
package unnamed;

import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Type adapter with three modes, chosen by the constructor: a map adapter (0), a wrapper that
 * picks the adapter of the runtime type (1) and an enum adapter (2) that honors
 * {@linkplain SerialName custom names}.
 *
 */
public final class ModeTypeAdapter
	extends ValueAdapter
{
	public final byte kind;

	/** Map mode: key adapter. Runtime mode: adapter registry. Enum mode: name to constant. */
	public final Object first;

	/** Map mode: value adapter. Runtime mode: delegate. Enum mode: {@code toString()} to constant. */
	public final Object second;

	/** Map mode: map factory. Runtime mode: declared type. Enum mode: constant to name. */
	public final Object third;

	public ModeTypeAdapter(final Class classOfT)
	{
		kind = 2;
		first = new HashMap<>();
		second = new HashMap<>();
		third = new HashMap<>();
		try
		{
			// The constant fields come from EnumFieldsAction run under
			// AccessController.doPrivileged, and each constant is read as a static field with
			// get(null).
			for(final Field constantField : (Field[]) AccessController.doPrivileged(new EnumFieldsAction(classOfT))) {
				final Enum constant = (Enum) constantField.get(null);
				String mode = constant.name();
				final String mode_ = constant.toString();

				final SerialName annotation = constantField.getAnnotation(SerialName.class);
				if (annotation != null) {
					// A SerialName value replaces name() as the name used for writing. Its
					// alternates are accepted only when reading, and a later put with the same
					// text overwrites the earlier constant.
					mode = annotation.value();
					for (final String alternate : annotation.alternate()) {
						((HashMap) first).put(alternate, constant);
					}
				}

				((HashMap) first).put(mode, constant);
				((HashMap) second).put(mode_, constant);
				((HashMap) third).put(constant, mode);
			}
		}
		catch (final IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	public ModeTypeAdapter(final AdapterRegistry factory, final ValueAdapter elementTypeAdapter, final Type elementType)
	{
		kind = 1;
		first = factory;
		second = elementTypeAdapter;
		third = elementType;
	}

	public ModeTypeAdapter(final ConstructorSource context,
		final AdapterRegistry factory, final Type mapTypes,
		final ValueAdapter mapValToStr,
		final Type mapValObj,
		final ValueAdapter mapValObj2,
		final ObjectFactory constructor)
	{
		kind = 0;
		// The key wrapper keeps mapTypes and the value wrapper keeps mapValObj as their declared
		// types. read uses their delegates directly, while write goes through the value wrapper so
		// that runtime types apply.
		first = new ModeTypeAdapter(factory, mapValToStr, mapTypes);
		second = new ModeTypeAdapter(factory, mapValObj2, mapValObj);
		third = constructor;
	}

	@Override
	public Object read(final JsonInput reader) throws MalformedURLException, UnknownHostException
	{
		Object result = null;
		switch(kind)
		{
			case 0:
			{
				final ValueAdapter valueAdapter = (ValueAdapter) ((ModeTypeAdapter) second).second;
				final ValueAdapter keyAdapter = (ValueAdapter) ((ModeTypeAdapter) first).second;
				final int token = reader.peek();
				// 9: null
				if(token == 9)
				{
					reader.nextNull();
				} else
				{
					// On each non-null read the result map is obtained from the ObjectFactory held
					// in third.
					final Map map = (Map) ((ObjectFactory) third).throwError();
					result = map;
					// 1: entries as [key, value] arrays
					if(token == 1)
					{
						reader.beginArray();

						while(reader.hasNext())
						{
							reader.beginArray();
							final Object key = keyAdapter.read(reader);
							// Map.put returning a non-null earlier value marks a repeated key,
							// which aborts the whole read with JsonFormatException.
							if(map.put(key, valueAdapter.read(reader)) != null)
							{
								throw new JsonFormatException("duplicate key: " + key);
							}

							reader.endArray();
						}

						reader.endArray();
					} else
					{
						reader.beginObject();

						while(reader.hasNext())
						{
							StateEqualityPolicy.instance.getClass();
							// Tree input takes the next entry from the iterator on top of the
							// stack and pushes its value, then its key, so the key, as a
							// JsonPrimitive, is read first.
							if(reader instanceof JsonTreeInput)
							{
								final JsonTreeInput treeReader = (JsonTreeInput) reader;
								treeReader.expect(5);
								final Map.Entry entry = (Map.Entry) ((Iterator) treeReader.peekStack()).next();
								treeReader.push(entry.getValue());
								treeReader.push(new JsonPrimitive((String) entry.getKey()));
							} else
							{
								int peeked = reader.peeked;
								if(peeked == 0)
								{
									peeked = reader.doPeek();
								}

								// For stream input, a pending name state is rewritten in peeked so
								// that the following keyAdapter.read takes the name as its input;
								// any other token reports the expected-name error with its
								// location.
								if(peeked == 13)
								{
									reader.peeked = 9;
								} else if(peeked == 12)
								{
									reader.peeked = 8;
								} else if(peeked == 14)
								{
									reader.peeked = 10;
								} else
								{
									ErrorOutlines.reportUnexpected("Expected a name but was ",
										CommonOutlines.tokenName(reader.peek()), reader.locationString());
								}
							}

							final Object key = keyAdapter.read(reader);
							if(map.put(key, valueAdapter.read(reader)) != null)
							{
								throw new JsonFormatException("duplicate key: " + key);
							}
						}

						reader.endObject();
					}
				}
				return result;
			}
			case 1:
				return ((ValueAdapter) second).read(reader);
			default:
				if(reader.peek() == 9)
				{
					reader.nextNull();
				} else
				{
					final String mode = reader.nextString();
					// Lookup tries the serialized name or an alternate first, then toString(); an
					// unmatched string yields null rather than an error.
					result = (Enum) ((HashMap) first).get(mode);
					if(result == null)
					{
						result = (Enum) ((HashMap) second).get(mode);
					}
				}
				return result;
		}
	}

	@Override
	public void write(final JsonOutput writer, final Object value) throws IOException
	{
		switch(kind)
		{
			case 0:
			{
				final Map var6 = (Map) value;
				final ModeTypeAdapter adapter = (ModeTypeAdapter) second;
				if(var6 == null)
				{
					writer.nullValue();
				} else
				{
					writer.beginObject();
					for(final Map.Entry entry : (Set<Map.Entry>) var6.entrySet())
					{
						// Keys are always written as names via String.valueOf and never through
						// the key adapter, so a null key becomes the text "null".
						writer.name(String.valueOf(entry.getKey()));
						adapter.write(writer, entry.getValue());
					}

					writer.endObject();
				}
				return;
			}
			case 1:
			{
				ValueAdapter chosen = (ValueAdapter) second;
				final Type type = (Type) third;
				// a runtime type is only taken if it is more specific
				final Type runtimeType;
				// runtimeType differs from type only when the value is non-null, the declared type
				// is a Class or TypeVariable, and getClass() is a different object. A value of
				// exactly the declared class keeps the declared adapter.
				if(value != null && (type instanceof Class || type instanceof TypeVariable))
				{
					runtimeType = value.getClass();
				} else
				{
					runtimeType = type;
				}
				if(runtimeType != type)
				{
					final ValueAdapter runtimeTypeAdapter = ((AdapterRegistry) first).getAdapter(new TypeHandle(runtimeType));
					if(runtimeTypeAdapter instanceof ReflectiveTypeAdapter)
					{
						// unwrap pending adapters to reach the declared type's own adapter
						ValueAdapter declared;
						ValueAdapter next;
						// Follows delegate links through PendingAdapter wrappers: a self-link
						// stops the walk, and a null link fails because the cycle is not yet
						// resolved.
						for(declared = chosen; declared instanceof PendingAdapter; declared = next)
						{
							next = ((PendingAdapter) declared).delegate;
							if(next == null)
							{
								FailureOutlines.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
							}
							if(next == declared)
							{
								break;
							}
						}
						// The declared type has no own adapter either, so use the type adapter for runtime type
						if(declared instanceof ReflectiveTypeAdapter)
						{
							chosen = runtimeTypeAdapter;
						}
					} else
					{
						// The user registered a type adapter for the runtime type, so we will use that
						chosen = runtimeTypeAdapter;
					}
				}
				chosen.write(writer, value);
				return;
			}
			default:
			{
				final Enum constant = (Enum) value;
				// Writes the serialized name stored for the constant, or a JSON null for a null
				// constant.
				writer.value(constant != null ? (String) ((HashMap) third).get(constant) : null);
				return;
			}
		}
	}
}
