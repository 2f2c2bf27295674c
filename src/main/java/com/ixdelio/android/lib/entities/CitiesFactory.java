/*
 * Serves hard-coded city lists for AR, BR, CO and MX and looks cities up by id or by a country's
 * default. Each country list is filled lazily on first request, and every loaded city is indexed
 * into citiesById. Lookups by id or default first load all four countries, so the index is
 * complete. State is held in one process-wide instance, replaceable through setInstance.
 */
package com.ixdelio.android.lib.entities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CitiesFactory {
	
	private static CitiesFactory instance;
		
	public static CitiesFactory getInstance() {
		if (instance == null) {
			instance = new CitiesFactory();
		}
		return instance;
	}	
	
	/**
	 * Setting a new instance drops all loaded lists and the id index.
	 */
	public static void setInstance(CitiesFactory instance) {
		CitiesFactory.instance = instance;
	}
	
	/**
	 * Filled only through indexCities; empty until some country list has been loaded.
	 */
	private Map<Integer, City> citiesById = new HashMap<Integer, City>();
	
	/**
	 * Created on first use with exactly four keys; an empty list marks a country not yet loaded.
	 */
	private Map<String, List<City>> allCities;
	
	/**
	 * Maps each country code to a default city id that is then looked up through citiesById; each
	 * shown id is in that country's list, for example BR to 71, São Paulo.
	 */
	private Map<String, Integer> defaultCities;
	
	/**
	 * Each loader appends to the list it is given, so calling one on a non-empty list would
	 * duplicate entries.
	 */
	private static void loadMXCities(final List<City> cities) {
		cities.add(new City(34, "México DF Centro"));
		cities.add(new City(53, "México DF Norte"));
		cities.add(new City(54, "México DF Sur"));
		cities.add(new City(55, "Guadalajara"));
		cities.add(new City(56, "Monterrey"));
		cities.add(new City(57, "Puebla"));
		cities.add(new City(58, "Acapulco"));
		cities.add(new City(59, "Aguascalientes"));
		cities.add(new City(60, "Cancún"));
		cities.add(new City(61, "Cuernavaca"));
		cities.add(new City(62, "León"));
		cities.add(new City(63, "Mérida"));
		cities.add(new City(64, "Puerto Vallarta"));
		cities.add(new City(65, "Querétaro"));
		cities.add(new City(66, "San Luis Potosí"));
		cities.add(new City(67, "Tijuana"));
		cities.add(new City(68, "Toluca"));
		cities.add(new City(69, "Torreón"));
		cities.add(new City(70, "Veracruz"));
	}
	private static void loadCOCities(final List<City> cities) {
		cities.add(new City(148, "Barranquilla"));
		cities.add(new City(145, "Bogotá"));
		cities.add(new City(153, "Bucaramanga"));
		cities.add(new City(147, "Cali"));
		cities.add(new City(149, "Cartagena de Indias"));
		cities.add(new City(146, "Medellín"));
		cities.add(new City(221, "Oferta Nacional"));
	}

	private static void loadBRCities(final List<City> cities) {
		cities.add(new City(71, "São Paulo"));
		cities.add(new City(83, "ABCD São Paulo"));
		cities.add(new City(84, "Rio de Janeiro"));
		cities.add(new City(85, "Belo Horizonte"));
		cities.add(new City(140, "Oferta Nacional"));
		cities.add(new City(220, "Manaus"));
		cities.add(new City(87, "Águas de Lindoia"));
		cities.add(new City(88, "Americana"));
		cities.add(new City(89, "Amparo"));
		cities.add(new City(90, "Artur Nogueira"));
		cities.add(new City(91, "Atibaia"));
		cities.add(new City(92, "Bauru"));
		cities.add(new City(93, "Belém"));
		cities.add(new City(94, "Blumenau"));
		cities.add(new City(95, "Bragança Paulista"));
		cities.add(new City(96, "Brasília"));
		cities.add(new City(97, "Campinas"));
		cities.add(new City(98, "Cosmópolis"));
		cities.add(new City(99, "Curitiba"));
		cities.add(new City(79, "Diadema"));
		cities.add(new City(100, "Engenheiro coelho"));
		cities.add(new City(101, "Florianópolis"));
		cities.add(new City(102, "Fortaleza"));
		cities.add(new City(103, "Goiânia"));
		cities.add(new City(104, "Holambra"));
		cities.add(new City(105, "Hortolândia"));
		cities.add(new City(106, "Indaiatuba"));
		cities.add(new City(107, "Itatiba"));
		cities.add(new City(108, "Jaguariúna"));
		cities.add(new City(109, "Joinville"));
		cities.add(new City(110, "Juiz de Fora"));
		cities.add(new City(111, "Jundiaí"));
		cities.add(new City(112, "Londrina"));
		cities.add(new City(113, "Maceio"));
		cities.add(new City(114, "Monte Mor"));
		cities.add(new City(80, "Mauá"));
		cities.add(new City(115, "Natal"));
		cities.add(new City(116, "Nova Odessa"));
		cities.add(new City(117, "Paraná"));
		cities.add(new City(118, "Paulínia"));
		cities.add(new City(119, "Pedreira"));
		cities.add(new City(120, "Piracicaba"));
		cities.add(new City(121, "Porto Alegre"));
		cities.add(new City(122, "Recife"));
		cities.add(new City(81, "Ribeirão Pires"));
		cities.add(new City(123, "Ribeirão Preto"));
		cities.add(new City(124, "Rio Claro"));
		cities.add(new City(82, "Rio Grande da Serra"));
		cities.add(new City(125, "Salvador"));
		cities.add(new City(76, "Santo André"));
		cities.add(new City(126, "Santos"));
		cities.add(new City(77, "São Bernardo"));
		cities.add(new City(78, "São Caetano do Sul"));
		cities.add(new City(127, "São J. do Rio Preto"));
		cities.add(new City(128, "São J. dos Campos"));
		cities.add(new City(129, "São Luís"));
		cities.add(new City(130, "Serra Negra"));
		cities.add(new City(131, "Socorro"));
		cities.add(new City(136, "Sorocaba"));
		cities.add(new City(137, "Sumaré"));
		cities.add(new City(138, "Valinhos"));
	}
	
	/**
	 * Ids here are listed out of numeric order; list order is the order getCitiesForCountry
	 * returns.
	 */
	private static void loadARCities(final List<City> cities) {
		cities.add(new City(1, "Buenos Aires"));
		cities.add(new City(5, "Córdoba "));
		cities.add(new City(3, "Mar del Plata"));
		cities.add(new City(12, "Rosario"));
		cities.add(new City(2, "La Plata "));
		cities.add(new City(4, "Bahía Blanca"));
		cities.add(new City(6, "Mendoza"));
		cities.add(new City(7, "Neuquén "));
		cities.add(new City(8, "Bariloche"));
		cities.add(new City(9, "Salta"));
		cities.add(new City(10, "San Luis "));
		cities.add(new City(11, "Santa Fe "));
		cities.add(new City(13, "Tucumán "));
		cities.add(new City(14, "Catamarca"));
		cities.add(new City(15, "Chaco"));
		cities.add(new City(16, "Chubut"));
		cities.add(new City(17, "Corrientes"));
		cities.add(new City(18, "Entre Ríos"));
		cities.add(new City(19, "Formosa"));
		cities.add(new City(20, "Jujuy"));
		cities.add(new City(21, "La Pampa"));
		cities.add(new City(22, "La Rioja"));
		cities.add(new City(23, "Misiones"));
		cities.add(new City(24, "Río Negro"));
		cities.add(new City(25, "San Juan"));
		cities.add(new City(26, "Santa Cruz"));
		cities.add(new City(27, "Tierra del Fuego"));		
	}
	
	/**
	 * Throws IllegalArgumentException for any code outside the four keys, null included. A list
	 * that is still empty is filled and indexed here. The same list object is returned on every
	 * later call, so a caller that clears it causes a reload on the next call.
	 */
	public List<City> getCitiesForCountry(final String countryCode) {
		if (allCities == null) {
			allCities = new HashMap<String, List<City>>();
			allCities.put("AR", new ArrayList<City>());
			allCities.put("BR", new ArrayList<City>());
			allCities.put("CO", new ArrayList<City>());
			allCities.put("MX", new ArrayList<City>());
		}
		final List<City> result = allCities.get(countryCode);
		if (result == null) {
			throw new IllegalArgumentException("Not a valid country: " + countryCode);
		} else if (result.size() == 0) {
			loadCities(countryCode, result);
		}
		return result;
	}
	
	/**
	 * Loads all four countries first so ids from any country resolve; returns null for an unknown
	 * or null id.
	 */
	public City getCityById(final Integer cityId) {
		loadAllCities();
		return citiesById.get(cityId);
	}
	
	/**
	 * Example: "CO" maps to 145 and returns Bogotá. An unknown code gives a null id, and
	 * getCityById then returns null instead of throwing.
	 */
	public City getDefaultCity(final String countryCode) {
		if (this.defaultCities == null) {
			this.defaultCities = new HashMap<String, Integer>();
			this.defaultCities.put("AR", 1);
			this.defaultCities.put("BR", 71);
			this.defaultCities.put("CO", 145);
			this.defaultCities.put("MX", 34);
		}		
		return getCityById(defaultCities.get(countryCode));
	}
	
	/**
	 * Relies on getCitiesForCountry loading only empty lists, so repeated calls cost four map
	 * lookups.
	 */
	private void loadAllCities() {
		getCitiesForCountry("AR");
		getCitiesForCountry("BR");
		getCitiesForCountry("CO");
		getCitiesForCountry("MX");
	}
	
	/**
	 * Indexing right after the fill keeps citiesById in step with every loaded list.
	 */
	private void loadCities(final String countryCode, final List<City> result) {
		if ("AR".equals(countryCode)) {
			loadARCities(result);
		} else if ("BR".equals(countryCode)) {
			loadBRCities(result);
		} else if ("CO".equals(countryCode)) {
			loadCOCities(result);
		} else if ("MX".equals(countryCode)) {
			loadMXCities(result);
		}
		indexCities(result);		
	}
	
	/**
	 * A later city with an equal id replaces the earlier entry; the shown ids do not repeat across
	 * countries, so none are lost.
	 */
	private void indexCities(final List<City> cities) {
		for (final City city : cities) {
			this.citiesById.put(city.getId(), city);
		}
	}

}
