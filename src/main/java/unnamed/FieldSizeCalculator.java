/*
 * Computes the encoded byte count of one map entry whose key is written under tag 1 and whose
 * value is written under tag 2. computeSize reads the key type from a holder's primary and the
 * value type from its secondary. It sizes each half by the type's ordinal and adds a tag size,
 * which is doubled for the group type. Each size is a fixed width (8, 4 or 1), a varint of the
 * value, or a length prefix plus payload. The constructor only stores the types and default in
 * fieldInfo, which the static computeSize does not read.
 */
package unnamed;

/**
 * This class computes the encoded size of a map entry.
 *
 */
public final class FieldSizeCalculator
{
	public final ObjectHolder fieldInfo;

	/**
	 * Creates a new {@link FieldSizeCalculator} object.
	 *
	 * @param fieldType The {@link KeyWireType} of the key.
	 * @param wireType The {@link ValueWireType} of the value.
	 * @param options The {@link EntryDefault} of the entry.
	 */
	public FieldSizeCalculator(final KeyWireType fieldType, final ValueWireType wireType, final EntryDefault options)
	{
		fieldInfo = new ObjectHolder(fieldType, wireType, options, (byte) 10);
	}

	/**
	 * Computes the total size of a map entry (key + value).
	 *
	 * @param keyInfo Field information holding the key and value types.
	 * @param value Value of the key (as a Java object).
	 * @param mapValue Map of value (as a Java object).
	 * @return The length of this map entry.
	 */
	public static int computeSize(
		final ObjectHolder keyInfo,
		final Object value,
		final Object mapValue)
	{
		final KeyWireType keyType = (KeyWireType) keyInfo.primary;
		final int baseSize = SizeConstants.base;
		int keyTagSize = VarintSizes.tagSize(1);
		final GroupWireType group = WireType.GROUP;
		// a group has a start and an end tag
		if(keyType == group)
		{
			keyTagSize <<= 1;
		}

		int keySize;
		// Fixed-width ordinals still cast and dereference the value, so a null key throws
		// NullPointerException and a wrongly typed key throws ClassCastException instead of being
		// counted.
		switch(keyType.ordinal())
		{
			case 0:
				((Double) value).getClass();
				keySize = 8;
				break;
			case 1:
				((Float) value).getClass();
				keySize = 4;
				break;
			case 2:
				// Ordinals 2 and 3 are sized the same way, as 64-bit varints of the long.
				keySize = VarintSizes.varint64Size((Long) value);
				break;
			case 3:
				keySize = VarintSizes.varint64Size((Long) value);
				break;
			case 4:
				// Ordinals 4 and 13 go through int32Size, whereas ordinal 12 uses varint32Size on
				// the same Integer type.
				keySize = VarintSizes.int32Size(((Integer) value).intValue());
				break;
			case 5:
				((Long) value).getClass();
				keySize = 8;
				break;
			case 6:
				((Integer) value).getClass();
				keySize = 4;
				break;
			case 7:
				((Boolean) value).getClass();
				keySize = 1;
				break;
			case 8:
			{
				final int length;
				if(value instanceof ByteSequence)
				{
					length = ((ByteSequence) value).size();
				} else
				{
					// A string is measured by Utf8Util.processor.encodedLength, so the count is in
					// encoded bytes rather than chars; a ByteSequence is taken at its size.
					length = Utf8Util.processor.encodedLength((String) value);
				}
				// A length-prefixed value counts its payload plus the varint size of the length;
				// for example, a 3-byte key gives 3 + varint32Size(3).
				keySize = length + VarintSizes.varint32Size(length);
				break;
			}
			case 9:
				// Ordinal 9 counts only the message's serialized size, without the length prefix
				// that ordinal 10 adds.
				keySize = ((CompiledMessage) value).computeSerializedSize(null);
				break;
			case 10:
			{
				if(value instanceof LazyMessageField)
				{
					((Object) null).getClass();
					throw null;
				}
				final int length = ((CompiledMessage) value).computeSerializedSize(null);
				keySize = length + VarintSizes.varint32Size(length);
				break;
			}
			case 11:
			{
				final int length;
				if(value instanceof ByteSequence)
				{
					length = ((ByteSequence) value).size();
				} else
				{
					length = ((byte[]) value).length;
				}
				keySize = length + VarintSizes.varint32Size(length);
				break;
			}
			case 12:
				keySize = VarintSizes.varint32Size((Integer) value);
				break;
			case 13:
				keySize = VarintSizes.int32Size(((Integer) value).intValue());
				break;
			case 14:
				((Integer) value).getClass();
				keySize = 4;
				break;
			case 15:
				((Long) value).getClass();
				keySize = 8;
				break;
			case 16:
			{
				// zigzag encoding
				final int intValue = (Integer) value;
				// Zigzag maps small negatives to small unsigned values: -1 gives (-2) ^ (-1) = 1,
				// and 1 gives 2.
				keySize = VarintSizes.varint32Size(intValue << 1 ^ intValue >> 31);
				break;
			}
			case 17:
			{
				// zigzag encoding
				final long longValue = (Long) value;
				keySize = VarintSizes.varint64Size(longValue << 1 ^ longValue >> 63);
				break;
			}
			default:
				throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
		}
		// The key half is complete here; the value half below runs the same ordinal table on
		// mapValue, but with tag 2.
		final int keyTotal = keySize + keyTagSize;

		final ValueWireType valueType = (ValueWireType) keyInfo.secondary;
		int valueTagSize = VarintSizes.tagSize(2);
		if(valueType == group)
		{
			valueTagSize <<= 1;
		}

		int valueSize;
		switch(valueType.ordinal())
		{
			case 0:
				((Double) mapValue).getClass();
				valueSize = 8;
				break;
			case 1:
				((Float) mapValue).getClass();
				valueSize = 4;
				break;
			case 2:
				valueSize = VarintSizes.varint64Size((Long) mapValue);
				break;
			case 3:
				valueSize = VarintSizes.varint64Size((Long) mapValue);
				break;
			case 4:
				valueSize = VarintSizes.int32Size(((Integer) mapValue).intValue());
				break;
			case 5:
				((Long) mapValue).getClass();
				valueSize = 8;
				break;
			case 6:
				((Integer) mapValue).getClass();
				valueSize = 4;
				break;
			case 7:
				((Boolean) mapValue).getClass();
				valueSize = 1;
				break;
			case 8:
			{
				final int length;
				if(mapValue instanceof ByteSequence)
				{
					length = ((ByteSequence) mapValue).size();
				} else
				{
					length = Utf8Util.processor.encodedLength((String) mapValue);
				}
				valueSize = length + VarintSizes.varint32Size(length);
				break;
			}
			case 9:
				valueSize = ((CompiledMessage) mapValue).computeSerializedSize(null);
				break;
			case 10:
			{
				if(mapValue instanceof LazyMessageField)
				{
					((Object) null).getClass();
					throw null;
				}
				final int length = ((CompiledMessage) mapValue).computeSerializedSize(null);
				valueSize = length + VarintSizes.varint32Size(length);
				break;
			}
			case 11:
			{
				final int length;
				if(mapValue instanceof ByteSequence)
				{
					length = ((ByteSequence) mapValue).size();
				} else
				{
					length = ((byte[]) mapValue).length;
				}
				valueSize = length + VarintSizes.varint32Size(length);
				break;
			}
			case 12:
				valueSize = VarintSizes.varint32Size((Integer) mapValue);
				break;
			case 13:
				valueSize = VarintSizes.int32Size(((Integer) mapValue).intValue());
				break;
			case 14:
				((Integer) mapValue).getClass();
				valueSize = 4;
				break;
			case 15:
				((Long) mapValue).getClass();
				valueSize = 8;
				break;
			case 16:
			{
				// zigzag encoding
				final int intValue = (Integer) mapValue;
				valueSize = VarintSizes.varint32Size(intValue << 1 ^ intValue >> 31);
				break;
			}
			case 17:
			{
				// zigzag encoding
				final long longValue = (Long) mapValue;
				valueSize = VarintSizes.varint64Size(longValue << 1 ^ longValue >> 63);
				break;
			}
			default:
				throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
		}
		// Example: a key of ordinal 7 and a value of -1 under ordinal 16 give 1 + tagSize(1) +
		// varint32Size(1) + tagSize(2).
		return valueSize + valueTagSize + keyTotal;
	}
}
