package com.ixdelio.android.lib.entities;

/**
 * A Brazilian postal code (CEP) lookup. Only an answer without error and with cepInfo gives an
 * address.
 */
public class CepData {
	
	/**
	 * When true the answer holds no address to read, whatever cepInfo contains.
	 */
	private boolean error;
	
	/**
	 * May be null even without an error, so check both before reading the address.
	 */
	private CepInfo cepInfo;

	public boolean isError() {
		return error;
	}

	public CepInfo getCepInfo() {
		return cepInfo;
	}
	
	/**
	 * The address of a CEP: street, neighbourhood, city and state code.
	 */
	public static class CepInfo {
		
		private String logradouro;
		
		private String bairro;
		
		private String cidade;
		
		private String estado;

		public String getLogradouro() {
			return logradouro;
		}

		public String getBairro() {
			return bairro;
		}

		public String getCidade() {
			return cidade;
		}

		public String getEstado() {
			return estado;
		}
		
	}
	
}
